/*
 * Base fragment that records the context it was attached to and injects itself in onCreate through
 * the component from provideComponent, so the @Inject setter fills mPresenter. onCreateView
 * inflates getLayoutId through createView and calls onRootViewCreated only when mRootView is null,
 * then calls onAttachView every time. onDestroyView drops the root view unless
 * shouldRemoveViewAfterOnDestroy returns false. In that case the same view and its initialized
 * state are reused, and only onAttachView runs again.
 */
package bravodex.com.geodriver.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.other.HasComponent;

public abstract class BaseFragment<C extends BaseUserComponent, P extends BasePresenter> extends Fragment implements HasComponent<C> {

    protected P mPresenter;
    private Context mLastContext;
    protected View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        afterAttached(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        afterAttached(activity);
    }

    /**
     * Both onAttach overloads lead here, so mLastContext holds the latest context whichever one
     * the platform calls. A second call just overwrites it.
     */
    protected void afterAttached(Context context) {
        this.mLastContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mRootView == null) {
            mRootView = createView(inflater, container, savedInstanceState);

            onRootViewCreated(savedInstanceState);
        }
        onAttachView();
        return mRootView;
    }

    /**
     * The default of true makes every onCreateView inflate a fresh layout; returning false keeps
     * mRootView across view destruction.
     */
    protected boolean shouldRemoveViewAfterOnDestroy() {
        return true;
    }

    protected View createView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return layoutInflater.inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shouldRemoveViewAfterOnDestroy()) {
            mRootView = null;
        }
    }

    /**
     * Used for initialization of views after root Layout was created
     *
     * @param savedInstanceState Raw mSavedState of Fragment Manager
     */
    protected abstract void onRootViewCreated(Bundle savedInstanceState);

    /**
     * Used for initialization such as attaching views to drawer, sidebars etc.
     * Should starts after Views are created.
     */
    protected abstract void onAttachView();

    protected <T extends View> T findViewById(int id) {
        // Valid only while mRootView is set, which is from onCreateView until onDestroyView by
        // default. With mRootView null this throws a NullPointerException.
        return mRootView.findViewById(id);
    }


    /**
     * Get your layout id for {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     *
     * @return layout id
     */
    protected abstract int getLayoutId();

    @Inject
    void setPresenter(P presenter){
        this.mPresenter=presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns null until the fragment has been attached.
     */
    public Context getLastContext() {
        return mLastContext;
    }
}
