/*
 * Base activity that injects itself in onCreate through the component from provideComponent, which
 * fills mPresenter through the @Inject setter. Each call to either setContentView overload then
 * runs renderView followed by onAttachView. Subclasses must call setContentView after
 * super.onCreate; otherwise both hooks run while mPresenter is still null.
 */
package bravodex.com.geodriver.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import javax.inject.Inject;

import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.other.HasComponent;

public abstract class BaseActivity<C extends BaseUserComponent,P extends BasePresenter> extends AppCompatActivity implements HasComponent<C>{


    protected P mPresenter;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after super.setContentView so the new layout is already in place when renderView
        // and then onAttachView execute.
        renderView();
        onAttachView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        renderView();
        onAttachView();
    }

    protected abstract void onAttachView();

    protected abstract void renderView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Inject
    void setPresenter(P presenter)
    {
        this.mPresenter=presenter;
    }

}
