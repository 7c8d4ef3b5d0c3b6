/*
 * Marker interface with no methods that bounds the view type a BasePresenter can hold.
 */
package bravodex.com.geodriver.base;

public interface BaseView {

}
