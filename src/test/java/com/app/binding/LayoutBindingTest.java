/*
 * Inflates three layouts through DataBindingUtil under Robolectric. For each, it checks that every
 * generated binding field is the very view found by id, so the binding classes still match their
 * layouts. assertSame checks identity, not equality.
 */
package com.app.binding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void inflatedLayoutsHaveTheirViewsBound() {
        // The app theme is wrapped in so that themed views find their attributes during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        LoginScreenBinding login = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        View root = login.getRoot();
        assertSame(root.findViewById(R.id.etLoginView), login.etLoginView);
        assertSame(root.findViewById(R.id.loader), login.loader);
        assertSame(root.findViewById(R.id.tvNext), login.tvNext);

        IncludedContainerBinding dashboard = DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false);
        root = dashboard.getRoot();
        assertSame(root.findViewById(R.id.flContainer), dashboard.flContainer);
        // Views of an included layout are reached through the nested includedBinding, yet
        // findViewById from the outer root finds the same objects.
        assertSame(root.findViewById(R.id.flOverview), dashboard.includedBinding.flOverview);
        assertSame(root.findViewById(R.id.tvCalculators), dashboard.includedBinding.tvCalculators);

        LinearLayout list = new LinearLayout(inflater.getContext());
        // attachToRoot true adds the inflated root to list as its first child. The binding still
        // refers to that root rather than to list.
        TextPairBinding2 item = DataBindingUtil.inflate(inflater, R.layout.iteam_dropdown_options, list, true);
        assertSame(list.getChildAt(0), item.getRoot());
        assertSame(list.findViewById(R.id.tvOptionName), item.tvOptionName);
        assertSame(list.findViewById(R.id.tvType), item.tvType);
    }
}
