/*
 * ViewPager adapter with one QuestionFragment page per question, over the framework
 * FragmentManager. A page the pager drops is detached, not removed, so its fragment (and so its
 * chosen answer) is attached again when the pager brings the page back.
 */
package bravodex.com.geodriver.presentation.exam;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import bravodex.com.geodriver.presentation.exam.question.QuestionFragment;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public class QuestionFragmentsAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    private final List<QuestionModel> mQuestionList;
    private FragmentTransaction mCurrentTransaction;

    public QuestionFragmentsAdapter(FragmentManager fragmentManager, List<QuestionModel> questionList) {
        mFragmentManager = fragmentManager;
        mQuestionList = questionList;
    }

    @Override
    public int getCount() {
        return mQuestionList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "question:" + container.getId() + ":" + position;
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = QuestionFragment.newInstance(mQuestionList.get(position), position);
            transaction().add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction().detach((Fragment) object);
    }

    /** The transaction that gathers the pager's changes until finishUpdate commits them. */
    private FragmentTransaction transaction() {
        if (mCurrentTransaction == null) {
            mCurrentTransaction = mFragmentManager.beginTransaction();
        }
        return mCurrentTransaction;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurrentTransaction != null) {
            mCurrentTransaction.commitAllowingStateLoss();
            mCurrentTransaction = null;
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
