package ro.welnobex.android.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flow.Dispatcher;
import flow.History;
import flow.Traversal;
import flow.TraversalCallback;

import java.util.Iterator;

import ro.welnobex.android.R;
import ro.welnobex.android.ui.screen.BaseScreen;

/**
 * Flow dispatcher maintains a view hierarchy of the app.
 * It watches the request by the app and depending on the direction make an appropriate FragmentTransaction:
 * Direction.FORWARD - show the new fragment, leaving the previous fragment on the stack
 * Direction.BACKWARD - remove the top fragment from stack, showing the previous fragment in the same time
 * Direction.REPLACE - used to dispatch selection of a menu item - no fragments stacking
 */
public final class MainDispatcher implements Dispatcher {
    private int mContainer;
    private FragmentManager mFragmentManager;

    public MainDispatcher(FragmentManager fragmentManager, int container) {
        mContainer = container;
        mFragmentManager = fragmentManager;
    }

    @Override
    public void dispatch(Traversal traversal, TraversalCallback callback) {
        History destination = traversal.destination;
        History origin = traversal.origin;
        // Histories must hold only ScreenDescriptor keys, or this cast throws.
        ScreenDescriptor desDescriptor = (ScreenDescriptor) destination.top();
        // Origin may be null; then there is nothing to remove or detach.
        ScreenDescriptor originDescriptor = origin == null ? null : (ScreenDescriptor) origin.top();

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // The same fade is used for enter, exit, pop enter and pop exit.
        fragmentTransaction.setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out, R.anim.abc_fade_in, R.anim.abc_fade_out);

        switch (traversal.direction) {
            case REPLACE:
                if (origin != null) {
                    // Replacing with an equal history is a no-op, so the current screen is not
                    // torn down and rebuilt.
                    boolean isEqual = compareHistories(destination, origin);
                    if (!isEqual) {
                        // Every screen of the old stack is removed, detached ones included, before
                        // the new top is added.
                        for (Object h : origin) {
                            Fragment fr = mFragmentManager.findFragmentByTag(((ScreenDescriptor) h).getId());
                            if (fr != null) {
                                fragmentTransaction.remove(fr);
                            }
                        }
                        add(desDescriptor, fragmentTransaction);
                    }
                } else {
                    // Without an origin, fragments already present under these tags are reused
                    // rather than added again. Only a missing top is added, once; a missing lower
                    // screen is built when going back to it.
                    for (Object h : destination) {
                        Fragment fr = mFragmentManager.findFragmentByTag(((ScreenDescriptor) h).getId());
                        if (fr == null && h == desDescriptor) {
                            add(desDescriptor, fragmentTransaction);
                        }
                    }
                }
                break;
            case BACKWARD:
                if (origin != null) {
                    // Flow histories iterate from the top, so screens are removed down to the
                    // destination top, which is kept.
                    for (Object d : origin) {
                        if (!desDescriptor.equals(d)) {
                            ScreenDescriptor sd = (ScreenDescriptor) d;
                            Fragment fr = mFragmentManager.findFragmentByTag(sd.getId());
                            if (fr != null) {
                                fragmentTransaction.remove(fr);
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The kept screen was detached when going forward, so it is re-attached; if its
                // tag is not found it is built anew.
                Fragment fr = mFragmentManager.findFragmentByTag(desDescriptor.getId());
                if (fr != null) {
                    fragmentTransaction.attach(fr);
                } else {
                    add(desDescriptor, fragmentTransaction);
                }
                break;
            case FORWARD:
                add(desDescriptor, fragmentTransaction);
                // The previous top is detached, not removed, so going back can re-attach the same
                // fragment instance.
                if (originDescriptor != null) {
                    Fragment fs = mFragmentManager.findFragmentByTag(originDescriptor.getId());
                    fragmentTransaction.detach(fs);
                }
                break;
        }

        // An equal REPLACE leaves the transaction empty, and then nothing is committed.
        if (!fragmentTransaction.isEmpty()) {
            // commitNow runs synchronously, so the fragments are in place before Flow hears the
            // traversal is done.
            fragmentTransaction.commitNow();
        }
        // This must run on every path, or Flow holds back later traversals.
        callback.onTraversalCompleted();
    }

    /**
     * The fragment tag is the descriptor id, which every findFragmentByTag lookup here relies on.
     */
    private void add(ScreenDescriptor descriptor, FragmentTransaction ft) {
        BaseScreen screen = BaseScreen.Factory.build(descriptor, descriptor.getArguments());
        ft.add(mContainer, screen, descriptor.getId());
    }

    /**
     * Sizes are checked first so iterator.next never runs out; then items are compared pairwise in
     * the same order.
     */
    private boolean compareHistories(History destination, History origin) {
        if (destination.size() != origin.size()) {
            return false;
        }
        Iterator<Object> iterator = destination.iterator();
        for (Object item : origin) {
            if (!item.equals(iterator.next())) {
                return false;
            }
        }
        return true;
    }
}
