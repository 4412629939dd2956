/*
 * Maps layout ids to data-binding objects for this module and lists the two other mappers it
 * depends on. viewTypes starts empty, so b and c find no layout of their own and return null. They
 * throw only for a layout that is registered in viewTypes when its root view has no tag.
 */
package com.mob.simah;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * SparseIntArray.get returns 0 for an absent key, which b and c treat as a layout they do not
    * handle.
    */
   public static final SparseIntArray viewTypes = new SparseIntArray(0);

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList mappers = new ArrayList(2);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      // The base adapters mapper and the logger module's mapper are returned, in that order.
      mappers.add(new com.hb.logger.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final ViewDataBinding b(View view, int layoutId) {
      if (viewTypes.get(layoutId) <= 0) {
         return null;
      } else if (view.getTag() != null) {
         return null;
      } else {
         throw new RuntimeException("view must have a tag");
      }
   }

   @Override
   public final ViewDataBinding c(View[] views, int layoutId) {
      // The empty array is checked first, so views[0] below cannot go out of bounds.
      if (views.length == 0) {
         return null;
      } else if (viewTypes.get(layoutId) <= 0) {
         return null;
      } else if (views[0].getTag() != null) {
         return null;
      } else {
         throw new RuntimeException("view must have a tag");
      }
   }
}
