/*
 * The contract a screen implements so that shared logic can show or hide progress, report an error
 * message, or send the user to log in.
 */
package com.pelritra.school.util;

public interface MvpView {

    void showProgress();

    void hideProgress();

    void errorMsg(String errorMsg);

    void login();
}
