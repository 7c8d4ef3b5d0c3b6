/*
 * Supplies a TopicFragment for Dagger by delegating each get call to
 * TopicsModule.provideTopicFragment.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicsModule_ProvideTopicFragmentFactory implements Factory<TopicFragment> {
  private final TopicsModule module;

  public TopicsModule_ProvideTopicFragmentFactory(TopicsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicFragment get() {
    // A null fragment from the module throws NullPointerException here instead of reaching
    // injection targets.
    return Preconditions.checkNotNull(
        module.provideTopicFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicFragment> create(TopicsModule module) {
    return new TopicsModule_ProvideTopicFragmentFactory(module);
  }
}
