/*
 * Holds one ViewGroupTraverser and a RootViewTraverser that delegates to it, so both getters share
 * the same child traverser.
 */
package ui.traverse;

public class TraverserProvider {
    private final ViewGroupTraverser groupTraverser = new ViewGroupTraverser();
    private final RootViewTraverser rootTraverser = new RootViewTraverser(groupTraverser);

    public ViewTraverser getRootTraverser() {
        return rootTraverser;
    }

    public ViewTraverser getGroupTraverser() {
        return groupTraverser;
    }
}
