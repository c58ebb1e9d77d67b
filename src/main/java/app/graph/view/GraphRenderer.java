package app.graph.view;

import java.util.List;

/**
 * Renders in steps. Each step reports its errors to the listener it is handed and goes on; the
 * renderer gives the latest error.
 */
public class GraphRenderer {

    /**
     * One step of the rendering.
     */
    public interface Step {
        void run(ErrorListener errors);
    }

    /**
     * Runs the steps in order and returns the latest error they reported, or null.
     */
    public Throwable render(List steps) {
        Throwable[] errors = new Throwable[1];
        ErrorListener capture = new ErrorCapture(this, errors);
        for (int i = 0; i < steps.size(); i++) {
            ((Step) steps.get(i)).run(capture);
        }
        return errors[0];
    }
}
