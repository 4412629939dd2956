/*
 * Holds the forgot-password state: the repository, three result holders with each resultX field
 * pointing to the same object as its mutableResultX, the step (1 until the activity overwrites it
 * from the intent) and the captcha guid (empty until refreshCaptcha sets it).
 */
package com.mob.simah.ui.authentication.forgotpassword;

import repository.AuthRepository;

import androidx.lifecycle.G_2;

import common.BaseViewModel;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final G_2 mutableResultA;
    public final G_2 mutableResultB;
    public final G_2 mutableResultC;
    public final G_2 resultA;
    public final G_2 resultB;
    public final G_2 resultC;
    public int step;
    public String guid;

    public ForgotPasswordViewModel(AuthRepository repository) {
        this.repository = repository;
        this.mutableResultA = new G_2();
        this.mutableResultB = new G_2();
        this.mutableResultC = new G_2();
        this.resultA = this.mutableResultA;
        this.resultB = this.mutableResultB;
        this.resultC = this.mutableResultC;
        this.step = 1;
        this.guid = "";
    }

}
