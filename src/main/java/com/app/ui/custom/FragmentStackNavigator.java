/*
 * Shows fragments in one container of an activity through its support FragmentManager.
 * showFragment can push the fragment currently in the container onto a lazily created stack. It
 * then commits an add or a replace, tagged from the new fragment's hash code, and skips the commit
 * when a fragment with that tag is already registered.
 */
package com.app.ui.custom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Stack;

public class FragmentStackNavigator {

    private final FragmentManager fragmentManager;
    private final int containerId;

    // store previous fragments
    private Stack<Fragment> backStack;

    private FragmentStackNavigator(FragmentActivity activity, int containerId) {
        this.containerId = containerId;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public static FragmentStackNavigator create(FragmentActivity activity, int containerId) {
        return new FragmentStackNavigator(activity, containerId);
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {

        // The push happens before the tag check, so the covered fragment is stacked even when no
        // transaction follows.
        if (addToBackStack) {
            Fragment current = fragmentManager.findFragmentById(containerId);
            if (current != null) {
                if (backStack == null) {
                    backStack = new Stack<>();
                }
                backStack.push(current);
            }
        }

        // The same instance always maps to the same tag; for example, a hash code of 12345 gives
        // FRAG_12345.
        String tag = "FRAG_" + fragment.hashCode();

        // Avoid duplicate fragment
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if(fragmentManager.findFragmentById(containerId)==null) {
                transaction.add(containerId, fragment, tag);
            }
            else {
                transaction.replace(containerId, fragment, tag);
            }
            // commit schedules the transaction to run later, so the new fragment cannot be found
            // by tag until it has executed.
            transaction.commit();
        }
    }

}
