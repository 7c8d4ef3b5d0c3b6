/*
 * Provides the fragment's arguments Bundle by giving the module the fragment from its provider. A
 * null Bundle is rejected with a NullPointerException. The component wraps this factory in a
 * caching provider, so the lookup happens once.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicsModule_ProvideArgsFactory implements Factory<Bundle> {
  private final TopicsModule module;

  private final Provider<TopicFragment> topicFragmentProvider;

  public TopicsModule_ProvideArgsFactory(
      TopicsModule module, Provider<TopicFragment> topicFragmentProvider) {
    assert module != null;
    this.module = module;
    assert topicFragmentProvider != null;
    this.topicFragmentProvider = topicFragmentProvider;
  }

  @Override
  public Bundle get() {
    // A fragment created without newInstance has no arguments, so it fails at this check.
    return Preconditions.checkNotNull(
        module.provideArgs(topicFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bundle> create(
      TopicsModule module, Provider<TopicFragment> topicFragmentProvider) {
    return new TopicsModule_ProvideArgsFactory(module, topicFragmentProvider);
  }
}
