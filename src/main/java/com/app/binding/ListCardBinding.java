/*
 * Holds seven view references, two images, a RecyclerView and four texts, for a subclass that
 * finds them in its layout and passes them in. Each is stored once in a public final field after
 * the superclass receives the root view and the count of observed fields; the fields carry no
 * logic of their own.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCamera;
    @NonNull
    public final AppCompatImageView ivUpload;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvChoose;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUpdate;

    protected ListCardBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, AppCompatImageView ivCamera, AppCompatImageView ivUpload, RecyclerView rvPictures, AppCompatTextView tvChoose, AppCompatTextView tvSave, AppCompatTextView tvTitle, AppCompatTextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.ivUpload = ivUpload;
        this.rvPictures = rvPictures;
        this.tvChoose = tvChoose;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }
}
