/*
 * Stores each reported error in slot zero of an array shared with whoever created this listener.
 */
package app.graph.view;

class ErrorCapture implements ErrorListener {

    private final GraphRenderer owner;
    private final Throwable[] errors;

    ErrorCapture(GraphRenderer owner, Throwable[] errors) {
        this.owner = owner;
        this.errors = errors;
    }

    public void onError(Throwable error) {
        // A later error overwrites an earlier one, and a zero-length array throws
        // ArrayIndexOutOfBoundsException.
        errors[0] = error;
    }
}
