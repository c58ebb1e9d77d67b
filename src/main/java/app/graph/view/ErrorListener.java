package app.graph.view;

/**
 * Told of each error met while work goes on.
 */
public interface ErrorListener {

    void onError(Throwable error);
}
