package app.graph.view;

/**
 * A piece of work done step by step.
 */
interface NodeIterator {

    /**
     * Does the next step; returns true when the work is done.
     */
    boolean advance();
}
