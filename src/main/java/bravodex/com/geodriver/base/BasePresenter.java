/*
 * Holds the view it drives; mView stays null until attachView is called.
 */
package bravodex.com.geodriver.base;

public class BasePresenter<T extends  BaseView> {

    protected T mView;

    public void attachView(T iView)
    {
        this.mView = iView;
    }
}
