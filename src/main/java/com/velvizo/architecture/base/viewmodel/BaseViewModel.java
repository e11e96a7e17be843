/*
 * Subclasses share pageNo, which starts at 1 and changes only through setPageNo, with no bounds
 * check on the value.
 */
package com.velvizo.architecture.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's ViewModels; pageNo is the page that a paged list asks for next.
 */
public abstract class BaseViewModel extends ViewModel {
    private int pageNo = 1;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
