/*
 * Supplies values tied to one TopicFragment: the fragment itself, the fragment as row listener,
 * its arguments Bundle and the category id read from that Bundle. Each value is user-scoped, so
 * within one component each is resolved once and then reused.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import android.os.Bundle;

import dagger.Provides;

import javax.inject.Named;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.di.scopes.UserScope;

@dagger.Module
public class TopicsModule {

    private TopicFragment mTopicFragment;

    public TopicsModule(TopicFragment topicFragment) {
        this.mTopicFragment = topicFragment;
    }

    @Provides
    @UserScope
    public TopicFragment provideTopicFragment(){
        return mTopicFragment;
    }

    @Provides
    @UserScope
    public ViewHolderItemViewActionsListener provideItemClickListener(TopicFragment topicFragment){
        return topicFragment;
    }

    @Provides
    @UserScope
    public Bundle provideArgs(TopicFragment topicFragment) {
        return topicFragment.getArguments();
    }

    @Provides
    @UserScope
    @Named("CategoryId")
    public int provideCategoryId(Bundle args) {
        // If the key is missing, getInt returns 0 rather than failing.
        return args.getInt(TopicFragment.KEY_CATEGORY_ID);
    }


}
