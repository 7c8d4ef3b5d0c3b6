/*
 * Builds and commits one fragment transaction. Chained setters collect the current and target
 * fragments, transition ids, animations, shared elements and the back-stack choice, and draw
 * applies them to the given FragmentManager. With no current fragment the target is simply added.
 * Otherwise the target replaces the container's content, using framework transitions on Lollipop
 * and above, or custom animators below that.
 */
package bravodex.com.geodriver.utils;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.transition.TransitionInflater;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bravodex.com.geodriver.R;
import bravodex.com.geodriver.transitions.DetailsTransition;

public class FragmentDrawer {

    /**
     * Read only on the replace path, so an initial add never goes on the back stack.
     */
    private boolean mAddToBackStack;

    public static final String BACK_STACK_TAG = "BACK_STACK_TAG";

    private Fragment mCurrentFragment;

    private Fragment mTargetFragment;

    private Context mContext;

    /**
     * Transition resource ids, where 0, the default, is swapped for the platform fade transition
     * by getTransitionAnimation.
     */
    private int currentFragmentExitTransitionId;

    private int targetFragmentEnterTransitionId;

    /**
     * Pairs accumulate across addSharedElement and addSharedElements and are never cleared. They
     * are used only on Lollipop and above.
     */
    private List<Pair<View, String>> mSharedElementsList = new ArrayList<>();

    /**
     * Animator resources used only below Lollipop. They go to setCustomAnimations in enter, exit,
     * pop-enter, pop-exit order.
     */
    private int mFragmentEnterAnimation = R.animator.fade_in;

    private int mFragmentExitAnimation = R.animator.fade_out;

    private int mFragmentPopEnterAnimation = R.animator.fade_in;

    private int mFragmentPopExitAnimation = R.animator.fade_out;

    private FragmentDrawer(Context context) {
        mContext = context;
    }

    public FragmentDrawer setCurrentFragmentExitTransitionId(int currentFragmentExitTransitionId) {
        this.currentFragmentExitTransitionId = currentFragmentExitTransitionId;
        return this;
    }

    public FragmentDrawer setTargetFragmentEnterTransitionId(int targetFragmentEnterTransitionId) {
        this.targetFragmentEnterTransitionId = targetFragmentEnterTransitionId;
        return this;
    }

    public static FragmentDrawer from(Context context) {
        return new FragmentDrawer(context);
    }

    public FragmentDrawer setCurrentFragment(Fragment fragment) {
        mCurrentFragment = fragment;
        return this;
    }

    public FragmentDrawer setTargetFragment(Fragment fragment) {
        mTargetFragment = fragment;
        return this;
    }

    public FragmentDrawer addToBackStack(boolean addToBackStack) {
        mAddToBackStack = addToBackStack;
        return this;
    }

    public FragmentDrawer addSharedElement(Pair<View, String> sharedElement) {
        mSharedElementsList.add(sharedElement);
        return this;
    }

    public FragmentDrawer addSharedElements(List<Pair<View, String>> sharedElementList) {
        mSharedElementsList.addAll(sharedElementList);
        return this;
    }

    public FragmentDrawer setEnterAnimation(int enterAnimation) {
        mFragmentEnterAnimation = enterAnimation;
        return this;
    }

    public FragmentDrawer setExitAnimation(int exitAnimation) {
        mFragmentExitAnimation = exitAnimation;
        return this;
    }

    public FragmentDrawer setPopEnterAnimation(int popEnterAnimation) {
        mFragmentPopEnterAnimation = popEnterAnimation;
        return this;
    }

    public FragmentDrawer setPopExitAnimation(int popExitAnimation) {
        mFragmentPopExitAnimation = popExitAnimation;
        return this;
    }

    /**
     * targetViewGroupId is the container and tag names the added fragment. Example: a first screen
     * with no current fragment is added; a later call with current A and target B replaces the
     * container's content with B.
     */
    public void draw(FragmentManager fragmentManager,int targetViewGroupId, String tag) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if(mCurrentFragment != null) {
            // If SDK >= Lollipop there are two animations for target fragment : enter and return (pop) animation
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Transitions are set on the fragments themselves, so this must run before commit
                // for the replace to use them.
                setupTransition();
                // Adding shared elements for handle them
                if(mSharedElementsList.size() != 0) {
                    for(Pair<View,String> sharedElement : mSharedElementsList) {
                        fragmentTransaction.addSharedElement(sharedElement.first, sharedElement.second);
                    }
                }
            } else {
                fragmentTransaction.setCustomAnimations(mFragmentEnterAnimation, mFragmentExitAnimation,
                                    mFragmentPopEnterAnimation, mFragmentPopExitAnimation);
            }
            // replace removes every fragment in that container, not only mCurrentFragment, which
            // here mainly supplies exit transitions.
            fragmentTransaction.replace(targetViewGroupId, mTargetFragment, tag);
            if(mAddToBackStack) {
                fragmentTransaction.addToBackStack(BACK_STACK_TAG);
            }
        } else {
            fragmentTransaction.add(targetViewGroupId, mTargetFragment, tag);
        }
        fragmentTransaction.commit();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setupTransition() {
        // Example: with no ids set, both resolve to android.R.transition.fade, so the current
        // fragment fades out and the target fades in.
        int exitTransitionId = getTransitionAnimation(currentFragmentExitTransitionId);
        int enterTransitionId = getTransitionAnimation(targetFragmentEnterTransitionId);

        // One DetailsTransition instance serves as the current fragment's shared-element return
        // transition and the target's shared-element enter transition.
        DetailsTransition detailsTransition = new DetailsTransition();
        mCurrentFragment.setSharedElementReturnTransition(detailsTransition);
        mCurrentFragment.setExitTransition(TransitionInflater.from(mContext).inflateTransition(exitTransitionId));
        // Without overlap, each enter transition waits for the exit or return transition to
        // finish.
        mCurrentFragment.setAllowEnterTransitionOverlap(false);
        mCurrentFragment.setAllowReturnTransitionOverlap(false);


        mTargetFragment.setSharedElementEnterTransition(detailsTransition);
        mTargetFragment.setEnterTransition(TransitionInflater.from(mContext).inflateTransition(enterTransitionId));
        mTargetFragment.setAllowEnterTransitionOverlap(false);
        mTargetFragment.setAllowReturnTransitionOverlap(false);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private int getTransitionAnimation(int anim) {
        // 0 counts as unset, and any other value is passed through as a transition resource id.
        return (anim == 0) ? android.R.transition.fade : anim;
    }


}
