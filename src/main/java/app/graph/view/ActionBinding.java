/*
 * A widget subclass that only runs the BaseWidget constructor and adds no behavior.
 */
package app.graph.view;

public class ActionBinding extends BaseWidget {

    public ActionBinding() {
        super();
    }
}
