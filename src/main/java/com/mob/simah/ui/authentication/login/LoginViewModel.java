/*
 * Holds login state and sends the password login. Each of the five result holders is also
 * reachable through a second field that points to the same object. requestUuid is fixed for each
 * view model, notificationType is set by LoginActivity and isInitial starts true.
 * loginWithPassword derives the pin value from the password and a fresh random salt, launches a
 * LoginRequestAction, and then stores a value in f_2.h.
 */
package com.mob.simah.ui.authentication.login;

import repository.AuthRepository;

import actions.LoginRequestAction;

import util.KotlinIntrinsics;

import android.util.Base64;

import androidx.lifecycle.G_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.mob.simah.data.model.request.LoginWithPasswordRequest;

import common.BaseViewModel;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.UUID;

import kotlinx.coroutines.J_2;

public final class LoginViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final G_2 mutableResultA;
    public final G_2 mutableResultB;
    public final G_2 mutableResultC;
    public final G_2 mutableResultD;
    public final G_2 mutableResultE;
    public final G_2 resultA;
    public final G_2 resultB;
    public final G_2 resultC;
    public final G_2 resultD;
    public final G_2 resultE;
    public final String requestUuid;
    public String notificationType;
    public boolean isInitial;

    public LoginViewModel(AuthRepository repository) {
        this.repository = repository;
        this.mutableResultA = new G_2();
        this.mutableResultB = new G_2();
        this.mutableResultC = new G_2();
        this.mutableResultD = new G_2();
        this.mutableResultE = new G_2();
        this.resultA = this.mutableResultA;
        this.resultB = this.mutableResultB;
        this.resultC = this.mutableResultC;
        this.resultD = this.mutableResultD;
        this.resultE = this.mutableResultE;
        String uuid = UUID.randomUUID().toString();
        KotlinIntrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        this.requestUuid = uuid;
        this.isInitial = true;
    }

    public final void loginWithPassword(String password, boolean rememberMe) {
        KotlinIntrinsics.checkNotNullParameter(password, "password");
        String altsalt = "";
        SecureRandom random = new SecureRandom();

        // Builds a 24-character random salt that is sent along with the request.
        for (int index = 1; index < 25; ++index) {
            // nextInt(71) returns 0 to 70, exactly the indices of this 71-character string.
            // Shortening the string without lowering the bound would throw
            // StringIndexOutOfBoundsException.
            String chars = "0123456789876543210abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
            altsalt = altsalt + chars.charAt(random.nextInt(71));
        }

        // The same altsalt is placed in the request below, so the salt inside this hash and the
        // salt that is sent always match.
        String saltedPin = KotlinIntrinsics.hash(password) + altsalt + f_2.f + f_2.d;
        boolean useHashOnly = f_2.g;
        String encPin1 = KotlinIntrinsics.hash(saltedPin);
        // When f_2.g is false, the Base64 of the password's UTF-8 bytes is appended after the
        // hash. When it is true, encPin1 is the hash alone.
        if (!useHashOnly) {
            Charset charset = Charset.forName("UTF-8");
            KotlinIntrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            byte[] bytes = password.getBytes(charset);
            KotlinIntrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String encoded = Base64.encodeToString(bytes, 2);
            KotlinIntrinsics.checkNotNullExpressionValue(encoded, "encodeToString(data, android.util.Base64.NO_WRAP)");
            encPin1 = encPin1.concat(encoded);
        }

        LoginWithPasswordRequest loginWithPasswordRequest = new LoginWithPasswordRequest(f_2.a, encPin1, null, true, f_2.d, altsalt, 4, null);
        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new LoginRequestAction(rememberMe, this, loginWithPasswordRequest, null), 2);
        // The request already holds the earlier string, so this reassignment does not change what
        // was sent. f_2.h receives hash(password) when f_2.g is true, and otherwise the same
        // encPin1 that went into the request.
        if (f_2.g) {
            encPin1 = KotlinIntrinsics.hash(password);
        }

        f_2.h = encPin1;
    }
}
