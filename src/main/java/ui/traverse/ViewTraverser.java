package ui.traverse;

import android.view.View;

import org.json.JSONObject;

/**
 * Walks a view tree by handing each child to a Visitor, which decides whether to descend through
 * the traverser it is given.
 */
public interface ViewTraverser {

    interface Visitor {
        /**
         * 访问当前view
         * @param view 当前view
         * @param traverser 回调traverser，用来traverse孩子们
         * @param parentBounds 父节点的bounds
         * @param ableToAnalyze 能不能分析这颗子树
         */
        void visit(View view, ViewTraverser traverser, JSONObject parentBounds, boolean ableToAnalyze);
    }

    /**
     * 获取当前view的bounds
     * @param view 目标view
     */
    JSONObject getBounds(View view);

    /**
     * 遍历子树
     * @param view 当前回调view
     * @param bounds 当前bounds
     * @param visitor 回调对象
     * @param zOrder 是否根据zOrder排序
     * @param ableToAnalyze 能不能分析这颗子树
     */
    void traverse(View view, JSONObject bounds, Visitor visitor, boolean zOrder, boolean ableToAnalyze);
}
