/*
 * Tells Dagger to satisfy every request for TopicsInteractor with TopicsInteractorImpl.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.Binds;

@dagger.Module
public abstract class TopicBinds{

    @Binds
    public abstract TopicsInteractor bindInteractor(TopicsInteractorImpl topicsInteractor);

}
