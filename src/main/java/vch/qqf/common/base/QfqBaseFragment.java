package vch.qqf.common.base;

import app.ui.BaseFragment;

/** The library's name for the app's base fragment (app.ui.BaseFragment). */
public abstract class QfqBaseFragment extends BaseFragment {
}
