/*
 * Draws the real-name verification screen through composer calls and connects it to
 * AGRealNameViewModel. AGRealNameScreen fills in any callbacks the caller left out, picks colors
 * from the background luminance and wraps everything in AGBack. agRealNameScreenContent then
 * chooses one of five views from the current UI state: login prompt, loading indicator, load-error
 * card, verified details or the entry form. The form keeps name, ID and consent in remembered
 * holders, checks them with AGIdCardValidator on every pass, and passes the three values to
 * submitVerify. Each composable registers a restart lambda that calls it again through a public
 * restart helper with bit 0 of its flags set.
 */
package com.norbelia.total.activity.ui.screen;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.total.R;
import com.norbelia.total.bean.AGRealNameInfo;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;
import com.norbelia.total.utils.AGIdCardValidator;
import com.norbelia.total.utils.AGLoginManager;
import com.norbelia.total.viewmodel.AGRealNameUiState;
import com.norbelia.total.viewmodel.AGRealNameViewModel;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.Locale;

import unnamed.a73;
import unnamed.a93;
import unnamed.aa6;
import unnamed.aj1;
import unnamed.aj2;
import unnamed.ap5;
import unnamed.b42;
import unnamed.b64;
import unnamed.b93;
import unnamed.ba6;
import unnamed.be2;
import unnamed.br9;
import unnamed.ca6;
import unnamed.ce1;
import unnamed.cza;
import unnamed.da2;
import unnamed.dh9;
import unnamed.e93;
import unnamed.ea2;
import unnamed.fa2;
import unnamed.fab;
import unnamed.fd2;
import unnamed.fwa;
import unnamed.g65;
import unnamed.ga3;
import unnamed.gg2;
import unnamed.gh9;
import unnamed.gm7;
import unnamed.gn5;
import unnamed.gp5;
import unnamed.hh9;
import unnamed.hi4;
import unnamed.i65;
import unnamed.ic7;
import unnamed.iq9;
import unnamed.ja2;
import unnamed.jja;
import unnamed.jw4;
import unnamed.k8a;
import unnamed.kga;
import unnamed.kn5;
import unnamed.l27;
import unnamed.lma;
import unnamed.lq6;
import unnamed.m79;
import unnamed.mea;
import unnamed.mpb;
import unnamed.mz1;
import unnamed.n83;
import unnamed.nh2;
import unnamed.nqa;
import unnamed.nz1;
import unnamed.o7b;
import unnamed.o8b;
import unnamed.ob3;
import unnamed.oga;
import unnamed.oqb;
import unnamed.ow0;
import unnamed.p42;
import unnamed.pdb;
import unnamed.pl2;
import unnamed.pq1;
import unnamed.pr9;
import unnamed.q55;
import unnamed.qa9;
import unnamed.qg2;
import unnamed.r02;
import unnamed.r98;
import unnamed.rg9;
import unnamed.rma;
import unnamed.ro2;
import unnamed.s55;
import unnamed.s5a;
import unnamed.s9b;
import unnamed.sg9;
import unnamed.sl2;
import unnamed.ti2;
import unnamed.tl2;
import unnamed.uc1;
import unnamed.vc1;
import unnamed.wx8;
import unnamed.x02;
import unnamed.x96;
import unnamed.xub;
import unnamed.y64;
import unnamed.y78;
import unnamed.y96;
import unnamed.ym5;
import unnamed.yu6;
import unnamed.yw4;
import unnamed.z07;
import unnamed.z32;
import unnamed.zz4;

/**
 * Has only static members: private composable bodies, and public static forwarders that the
 * lambdas built here call. State holders and callbacks are passed down as arguments, never kept in
 * fields.
 */
public final class AGRealNameScreenKt {
    /**
     * Calls RealNameFormContent again with the flags its first call received, plus bit 0 set
     * through m79.a. The trailing ignoredChanged argument is never read. This is the form's
     * restart lambda, so the eleven values it forwards are the ones captured at that earlier call.
     */
    public static mpb restartRealNameFormContent(AGRealNameInfo info, boolean submitting, String errorMessage,
            boolean mandatory, long accentColor, q55 onClearError, q55 onPrivacyClick, q55 onBack, i65 onSubmit,
            int changed, b93 composer, int ignoredChanged) {
        RealNameFormContent_NpZTi58(info, submitting, errorMessage, mandatory, accentColor, onClearError,
                onPrivacyClick, onBack, onSubmit, composer, m79.a(changed | 1));
        return mpb.a;
    }

    /**
     * Entry composable. Bits of defaults mark arguments the caller left out: 4 for mandatory, 8
     * for onBack, 0x10 for onVerifySuccess and 0x20 for onDone. They are replaced with false,
     * finish() on the activity, a success callback that only rejects null, and finish() again.
     * viewModel and activity must be non-null, because their getClass() calls throw before any
     * composer work starts.
     */
    public static final void AGRealNameScreen(AGRealNameViewModel viewModel, FragmentActivity activity,
            boolean mandatory, q55 onBack, s55 onVerifySuccess, q55 onDone, b93 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        viewModel.getClass();
        activity.getClass();
        b93 composer = parentComposer.q(1211066605);
        // Each parameter owns a small group of bits in changed. When the caller left a group
        // clear, the value is checked here and 4 (check returned true) or 2 is or'd into dirty.
        // Bit 8 of the viewModel group chooses whether composer.k or composer.U does the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(viewModel) : composer.k(viewModel)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(activity) ? 32 : 16;
        }
        // A defaulted mandatory gets the whole 0x180 group, so its low bit is set just as for an
        // unchanged value. The value false itself is assigned later, and only on the path that
        // resolves defaults.
        int mandatoryDefault = defaults & 4;
        if (mandatoryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(mandatory) ? 256 : 128;
        }
        q55 backAction;
        // onBack and onDone use the 1024/2048 and 65536/131072 pairs. When defaulted they are
        // always recorded with the lower value, and their groups are cleared again once a default
        // lambda is substituted.
        if ((changed & 0xc00) == 0) {
            int backBits;
            if ((defaults & 8) == 0) {
                backAction = onBack;
                if (composer.k(onBack)) {
                    backBits = 2048;
                } else {
                    backBits = 1024;
                }
            } else {
                backAction = onBack;
                backBits = 1024;
            }
            dirty |= backBits;
        } else {
            backAction = onBack;
        }
        // A defaulted onVerifySuccess sets its whole 0x6000 group, like mandatory above, and the
        // passed value is kept until the default lambda replaces it.
        int successDefault = defaults & 0x10;
        s55 successAction;
        if (successDefault != 0) {
            dirty |= 0x6000;
            successAction = onVerifySuccess;
        } else if ((changed & 0x6000) == 0) {
            successAction = onVerifySuccess;
            dirty |= composer.k(onVerifySuccess) ? 16384 : 8192;
        } else {
            successAction = onVerifySuccess;
        }
        q55 doneAction;
        if ((0x30000 & changed) == 0) {
            int doneBits;
            if ((defaults & 0x20) == 0) {
                doneAction = onDone;
                if (composer.k(onDone)) {
                    doneBits = 131072;
                } else {
                    doneBits = 65536;
                }
            } else {
                doneAction = onDone;
                doneBits = 65536;
            }
            dirty |= doneBits;
        } else {
            doneAction = onDone;
        }
        boolean verified = false;
        // 0x12493 keeps bit 0 and the low bit of each of the six groups; 74898 is that pattern
        // without bit 0. The body is skipped only when every group holds its low value and bit 0
        // is clear, e.g. 2+16+128+1024+8192+65536 = 74898. In that case composer.B() runs instead.
        if (composer.D((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.p();
            // On a forced call (bit 0 set) where composer.I() is false, the passed values are kept
            // and only the dirty groups of defaulted onBack and onDone are cleared. Every other
            // call resolves the defaults below.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.B();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (mandatoryDefault != 0) {
                    mandatory = false;
                }
                // The finish() lambda is cached through composer.f() and composer.L(). It is
                // rebuilt when composer.k(activity) returns true or the slot still holds the empty
                // marker from b93.a_4.a(), so a new activity never keeps a lambda bound to the old
                // one.
                if ((defaults & 8) != 0) {
                    boolean activityChanged = composer.k(activity);
                    Object rememberedBack = composer.f();
                    if (activityChanged || rememberedBack == b93.a_4.a()) {
                        rememberedBack = (q55) () -> AGRealNameScreen$lambda$0$0(activity);
                        composer.L(rememberedBack);
                    }
                    backAction = (q55) rememberedBack;
                    dirty &= ~0x1c00;
                }
                // The default success lambda captures nothing, so only the empty marker triggers
                // building it. It is created once and reused afterwards.
                if (successDefault != 0) {
                    Object rememberedSuccess = composer.f();
                    if (rememberedSuccess == b93.a_4.a()) {
                        rememberedSuccess = (s55) result -> defaultVerifySuccess((AGRealNameInfo) result);
                        composer.L(rememberedSuccess);
                    }
                    successAction = (s55) rememberedSuccess;
                }
                // Same caching rule as the default onBack: keyed on the activity, and its dirty
                // group is cleared because the substituted lambda is not the argument the caller
                // passed.
                if ((defaults & 0x20) != 0) {
                    boolean activityChanged = composer.k(activity);
                    Object rememberedDone = composer.f();
                    if (activityChanged || rememberedDone == b93.a_4.a()) {
                        rememberedDone = (q55) () -> AGRealNameScreen$lambda$2$0(activity);
                        composer.L(rememberedDone);
                    }
                    doneAction = (q55) rememberedDone;
                    dirty &= ~0x70000;
                }
            }
            // Closes the section opened by composer.p() around default resolution. Both the forced
            // and the resolving branch must reach this call.
            composer.T();
            if (e93.j()) {
                e93.m(1211066605, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.AGRealNameScreen (AGRealNameScreen.kt:97)");
            }
            // Wraps viewModel.getUiState() with mea.b. Every later read goes through
            // AGRealNameScreen$lambda$3, which casts getValue() to AGRealNameUiState, so each
            // check sees the value current at that moment.
            jja uiState = mea.b(viewModel.getUiState(), null, composer, 0, 1);
            // A background luminance below 0.5 means a dark theme.
            int darkFlag;
            if (aj2.j(z07.a.a(composer, 6).a()) < 0.5F) {
                darkFlag = 1;
            } else {
                darkFlag = 0;
            }
            // Both colors are constant ARGB longs chosen by darkFlag. In the dark case the
            // container color is also passed through ti2.p with 0.45.
            long accentColor = aj2.d(darkFlag != 0 ? 4283096704L : 4279599165L);
            long verifiedContainerColor = darkFlag != 0
                    ? ti2.p(aj2.d(4279522093L), 0.45F, 0.0F, 0.0F, 0.0F, 14, null) : aj2.d(4292672743L);
            // verified needs a non-null info whose isVerified() is true. It picks the title
            // resource here and is passed unchanged into agRealNameScreenContent, where it selects
            // the verified branch.
            AGRealNameInfo info = AGRealNameScreen$lambda$3(uiState).getInfo();
            if (info != null && info.isVerified()) {
                verified = true;
            }
            int titleRes = verified ? R.string.ag_real_name_info_title : R.string.ag_real_name_title;
            // Copies the resolved values into finals so the content lambda captures the defaults
            // chosen above rather than the raw parameters.
            boolean mandatoryValue = mandatory;
            q55 backValue = backAction;
            long containerValue = verifiedContainerColor;
            q55 doneValue = doneAction;
            s55 successValue = successAction;
            final boolean verifiedValue = verified;
            // The content lambda is wrapped by ro2.d under its own key and given to AGBack with
            // backValue. dirty >> 3 & 0x380 moves onBack's group from bits 10–12 down to bits 7–9,
            // the group of AGBack's third argument, so AGBack learns whether the back action
            // changed.
            AGBackKt.AGBack(titleRes, null, backValue, true, null,
                    ro2.d(1041386140, true,
                    (i65) (scope, innerComposer, innerChanged) -> agRealNameScreenContent(mandatoryValue, backValue,
                    activity, viewModel, verifiedValue, accentColor, containerValue, doneValue, successValue, uiState,
                    (sl2) scope, (b93) innerComposer, (Integer) innerChanged), composer, 54), null, null, null, false,
                    composer, dirty >> 3 & 0x380 | 0x30c00, 978);
            if (e93.j()) {
                e93.l();
            }
            mandatory = mandatoryValue;
            backAction = backValue;
        } else {
            composer.B();
        }
        // The restart lambda captures the resolved callbacks but also the original changed and
        // defaults. On re-entry, defaulted arguments are recognized again and the same
        // substitution rules apply.
        iq9 restartScope = composer.y();
        if (restartScope != null) {
            boolean mandatoryValue = mandatory;
            q55 backValue = backAction;
            s55 successValue = successAction;
            q55 doneValue = doneAction;
            restartScope.a((innerComposer, innerChanged) -> restartAGRealNameScreen(viewModel, activity,
                    mandatoryValue, backValue, successValue, doneValue, changed, defaults, (b93) innerComposer,
                    (Integer) innerChanged));
        }
    }

    /**
     * Default onBack: closes the host activity. The default onDone below has the same body.
     */
    private static final mpb AGRealNameScreen$lambda$0$0(FragmentActivity activity) {
        activity.finish();
        return mpb.a;
    }

    /**
     * Default onVerifySuccess: throws on a null result and otherwise does nothing. A successful
     * verify then only produces the message sent from AGRealNameScreen$lambda$4$5$0$0.
     */
    private static final mpb AGRealNameScreen$lambda$1$0(AGRealNameInfo info) {
        info.getClass();
        return mpb.a;
    }

    private static final mpb AGRealNameScreen$lambda$2$0(FragmentActivity activity) {
        activity.finish();
        return mpb.a;
    }

    /**
     * The single reader of the collected state. Callers call it again for every field instead of
     * keeping a copy, so one pass can read more than once.
     */
    private static final AGRealNameUiState AGRealNameScreen$lambda$3(jja uiState) {
        return (AGRealNameUiState) uiState.getValue();
    }

    /**
     * Login action of the prompt card. It builds an AGLoginManager call for the activity, attaches
     * a callback object built around the view model, and only then calls execute().
     */
    private static final mpb AGRealNameScreen$lambda$4$0$0(FragmentActivity activity, AGRealNameViewModel viewModel) {
        AGLoginManager.INSTANCE.with(activity).callback(new AGRealNameScreenKt$AGRealNameScreen$4$1$1$1(viewModel))
                .execute();
        return mpb.a;
    }

    /**
     * Retry action of the load-error card. That card is shown only while info is null and
     * loadError is non-blank, so the next state decides whether it stays.
     */
    private static final mpb AGRealNameScreen$lambda$4$2$0(AGRealNameViewModel viewModel) {
        viewModel.refreshStatus(true);
        return mpb.a;
    }

    /**
     * Reached from both fields' value-change handlers, and only when an errorMessage is present at
     * the time the handler was built.
     */
    private static final mpb AGRealNameScreen$lambda$4$3$0(AGRealNameViewModel viewModel) {
        viewModel.clearError();
        return mpb.a;
    }

    /**
     * Handler for the consent text's privacy link, cached in agRealNameScreenContent per activity.
     */
    private static final mpb AGRealNameScreen$lambda$4$4$0(FragmentActivity activity) {
        showRealNamePrivacyDialog(activity);
        return mpb.a;
    }

    /**
     * Submit handler used by the form. It throws on a null name or ID, then passes name, ID and
     * the consent flag to submitVerify together with a success lambda. That lambda runs
     * verifySuccess, which reports the success string and then calls onVerifySuccess.
     */
    private static final mpb AGRealNameScreen$lambda$4$5$0(AGRealNameViewModel viewModel, s55 onVerifySuccess,
            String realName, String idCard, boolean agreed) {
        realName.getClass();
        idCard.getClass();
        viewModel.submitVerify(realName, idCard, agreed,
                result -> verifySuccess(onVerifySuccess, (AGRealNameInfo) result));
        return mpb.a;
    }

    /**
     * Sends the success string resource to pdb.i first and only then calls onVerifySuccess. A
     * callback that finishes the activity therefore comes after the message call. A null result
     * throws before either call.
     */
    private static final mpb AGRealNameScreen$lambda$4$5$0$0(s55 onVerifySuccess, AGRealNameInfo result) {
        result.getClass();
        pdb.i(R.string.ag_real_name_verify_success);
        onVerifySuccess.invoke(result);
        return mpb.a;
    }

    /**
     * Public forwarders like this one are what the ro2.d lambdas and cached callbacks call. Each
     * passes its arguments unchanged to a private body, so a parameter change has to be made in
     * both places.
     */
    public static mpb formBannerCard(boolean mandatory, sl2 contentScope, b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$0(mandatory, contentScope, composer, changed);
    }

    /**
     * Keyboard action of the ID field. canSubmit is the value captured when the cached action was
     * last rebuilt, which is why canSubmit is one of its keys.
     */
    public static mpb idCardImeAction(yw4 keyboardController, boolean canSubmit, i65 onSubmit, gm7 realNameState,
            gm7 idCardState, gm7 agreeState, x96 action) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$1$0$0(keyboardController, canSubmit, onSubmit, realNameState,
                idCardState, agreeState, action);
    }

    /**
     * Supporting line under the ID field. It chooses between the invalid-ID message and the
     * remaining-tries text.
     */
    public static mpb idCardSupportingText(boolean validIdCard, int remainingTries, int maxTryCount,
            gm7 idCardState, b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$1$3(validIdCard, remainingTries, maxTryCount, idCardState,
                composer, changed);
    }

    /**
     * Restart entry for the login prompt. Like the other restart helpers it sets bit 0 through
     * m79.a and ignores its last argument.
     */
    public static mpb restartRealNameLoginPromptCard(boolean mandatory, q55 onBack, q55 onLogin, int changed,
            b93 composer, int ignoredChanged) {
        RealNameLoginPromptCard(mandatory, onBack, onLogin, composer, m79.a(changed | 1));
        return mpb.a;
    }

    /**
     * Content of the consent card. Clicks are enabled only while submitting is false.
     */
    public static mpb consentCard(boolean submitting, gm7 agreeState, q55 onPrivacyClick, sl2 contentScope,
            b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$3(submitting, agreeState, onPrivacyClick, contentScope, composer,
                changed);
    }

    /**
     * Keyboard action of the name field, cached per keyboard controller.
     */
    public static mpb realNameImeAction(yw4 keyboardController, x96 action) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$0$0$0(keyboardController, action);
    }

    /**
     * Label of the submit button. It shows an indicator while submitting and otherwise a label
     * that depends on hasTriesLeft.
     */
    public static mpb submitButtonContent(boolean submitting, boolean hasTriesLeft, gh9 rowScope, b93 composer,
            int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$5(submitting, hasTriesLeft, rowScope, composer, changed);
    }

    /**
     * Value-change handler of the ID field. It filters the input before storing it.
     */
    public static mpb idCardValueChange(String errorMessage, q55 onClearError, gm7 idCardState, String newValue) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$1$1$0(errorMessage, onClearError, idCardState, newValue);
    }

    /**
     * Success path passed to submitVerify.
     */
    public static mpb verifySuccess(s55 onVerifySuccess, AGRealNameInfo result) {
        return AGRealNameScreen$lambda$4$5$0$0(onVerifySuccess, result);
    }

    /**
     * Body of the load-error card.
     */
    public static mpb loadErrorCardContent(String message, q55 onRetry, boolean mandatory, q55 onBack,
            sl2 contentScope, b93 composer, int changed) {
        return RealNameLoadErrorCard$lambda$0$0(message, onRetry, mandatory, onBack, contentScope, composer, changed);
    }

    /**
     * Value-change handler of the name field. It limits the input before storing it.
     */
    public static mpb realNameValueChange(String errorMessage, q55 onClearError, gm7 realNameState,
            String newValue) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$0$1$0(errorMessage, onClearError, realNameState, newValue);
    }

    /**
     * Content shown while the error banner is visible.
     */
    public static mpb errorBannerVisibility(String errorMessage, q55 onClearError, vc1 visibilityScope,
            b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$1(errorMessage, onClearError, visibilityScope, composer, changed);
    }

    /**
     * Entry form. Nine parameters are checked into dirty in 3-bit groups starting at bit 1 (6,
     * 0x30, … 0x6000000). 0x2492493 keeps bit 0 and each group's low bit, and 38347922 is all nine
     * low bits without bit 0. info may be null, and then the try counts fall back to 5 of 5.
     */
    private static final void RealNameFormContent_NpZTi58(AGRealNameInfo info, boolean submitting,
            String errorMessage, boolean mandatory, long accentColor, q55 onClearError, q55 onPrivacyClick,
            q55 onBack, i65 onSubmit, b93 parentComposer, int changed) {
        int dirty = changed;
        b93 composer = parentComposer.q(-1989494921);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(info) : composer.k(info)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(submitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(mandatory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.k(onClearError) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.k(onPrivacyClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.k(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.k(onSubmit) ? 67108864 : 33554432;
        }
        if (composer.D((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (e93.j()) {
                e93.m(-1989494921, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent (AGRealNameScreen.kt:562)");
            }
            // keyboardController is read with composer.A(ob3.R()). It is passed to both fields and
            // to the submit button, and it is a key of their cached actions.
            yw4 keyboardController = (yw4) composer.A(ob3.R());
            pr9 scrollState = br9.d(0, composer, 0, 1);
            // The name and ID holders are cached without keys and start empty. They stay the same
            // objects for as long as this form stays composed, so the lambdas below that capture
            // them never need them as keys.
            Object rememberedName = composer.f();
            b93.a composerCompanion = b93.a_4;
            if (rememberedName == composerCompanion.a()) {
                rememberedName = mea.i("", null, 2, null);
                composer.L(rememberedName);
            }
            gm7 realNameState = (gm7) rememberedName;
            Object rememberedIdCard = composer.f();
            if (rememberedIdCard == composerCompanion.a()) {
                rememberedIdCard = mea.i("", null, 2, null);
                composer.L(rememberedIdCard);
            }
            gm7 idCardState = (gm7) rememberedIdCard;
            // Consent is created through qa9.d with an empty input array and an initializer that
            // makes a false holder, unlike the two text holders. The initializer is itself cached,
            // so the same q55 is passed on every pass.
            Object[] saveableInputs = new Object[0];
            Object rememberedAgreeInit = composer.f();
            if (rememberedAgreeInit == composerCompanion.a()) {
                rememberedAgreeInit = (q55) () -> RealNameFormContent_NpZTi58$lambda$6$0();
                composer.L(rememberedAgreeInit);
            }
            gm7 agreeState = (gm7) qa9.d(saveableInputs, (q55) rememberedAgreeInit, composer, 48);
            // Validation runs on every pass against the current text. validRealName and
            // validIdCard are plain booleans passed down, always matching the latest input.
            AGIdCardValidator validator = AGIdCardValidator.INSTANCE;
            boolean validRealName = validator.isValidRealName(RealNameFormContent_NpZTi58$lambda$1(realNameState));
            boolean validIdCard = validator.isValidIdCard(RealNameFormContent_NpZTi58$lambda$4(idCardState));
            // With info null, e.g. before any status is known, the form shows 5 of 5 tries. If
            // info reports 0 remaining, hasTriesLeft is false, both fields and the button are
            // disabled, and the button shows the try-limit text.
            int defaultMaxTries = 5;
            int remainingTries;
            if (info != null) {
                remainingTries = info.getRemainingTries();
            } else {
                remainingTries = 5;
            }
            int maxTryCount = info != null ? info.getMaxTryCount() : defaultMaxTries;
            boolean hasTriesLeft;
            if (remainingTries > 0) {
                hasTriesLeft = true;
            } else {
                hasTriesLeft = false;
            }
            // canSubmit needs every gate at once. Example: a valid name and a valid 18-character
            // ID without consent gives false, so the button stays disabled and the ID field's
            // keyboard action only calls yw4.a. Ticking consent turns it true on the next pass.
            boolean canSubmit = !submitting && validRealName && validIdCard
                    && RealNameFormContent_NpZTi58$lambda$7(agreeState) && hasTriesLeft;
            ic7.a modifierCompanion = ic7.a_4;
            // The outer column scrolls with the cached scrollState applied through br9.i, takes
            // two padding values of 16, and spaces its children with a 14 arrangement.
            ic7 columnModifier = r98.n(br9.i(k8a.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                    14, null), y64.i(16.0F), y64.i(16.0F));
            aj1 arrangement = aj1.a;
            aj1.f spacing = arrangement.p(y64.i(14.0F));
            ow0.a alignment = ow0.a_4;
            l27 columnPolicy = pl2.a(spacing, alignment.k(), composer, 6);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, columnModifier);
            n83.a uiNode = n83.u;
            q55 columnFactory = uiNode.k();
            // Every layout node here follows one sequence. composer.s() opens it, composer.n()
            // chooses between creating it with the factory (l) and reusing it (J), then oqb.e
            // writes the policy, local map, key hash and modifier. A matching composer.S() closes
            // it; this column is closed by the second of the two S() calls at the end.
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            // Banner card tinted with the theme's Q() color at 0.09 and bordered with the same
            // color at 0.22. Its body depends only on mandatory.
            rg9 bannerShape = sg9.c(y64.i(20.0F));
            ea2 cardDefaults = ea2.a;
            z07 theme = z07.a;
            da2 bannerColors = cardDefaults.b(ti2.p(theme.a(composer, 6).Q(), 0.09F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    0L, 0L, composer, 24576, 14);
            mz1 bannerBorder = nz1.a(y64.i(1.0F), ti2.p(theme.a(composer, 6).Q(), 0.22F, 0.0F, 0.0F, 0.0F, 14, null));
            ja2.d(k8a.h(modifierCompanion, 0.0F, 1, null), bannerShape, bannerColors, null, bannerBorder,
                    ro2.d(1062030687, true,
                    (i65) (scope, innerComposer, innerChanged) -> formBannerCard(mandatory, (sl2) scope,
                    (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 196614, 8);
            // hasError is false for null and for any message rma.n0 accepts. uc1.f switches the
            // banner on that flag, while errorBannerVisibility supplies what it shows.
            boolean hasError = !(errorMessage == null || rma.n0(errorMessage));
            uc1.f(columnScope, hasError, null, null, null, null,
                    ro2.d(1773276229, true,
                    (i65) (scope, innerComposer, innerChanged) -> errorBannerVisibility(errorMessage, onClearError,
                    (vc1) scope, (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 1572870, 30);
            rg9 inputShape = sg9.c(y64.i(20.0F));
            da2 inputColors = cardDefaults.b(theme.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            fa2 inputElevation = cardDefaults.c(y64.i(1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            ic7 inputModifier = k8a.h(modifierCompanion, 0.0F, 1, null);
            // The input card lambda captures fifteen values, all computed on this pass. The fields
            // therefore see the same validation, try counts and canSubmit as the button below.
            i65 inputContent = (scope, innerComposer, innerChanged) -> formInputCard(realNameState, validRealName,
                    submitting, hasTriesLeft, keyboardController, errorMessage, onClearError, accentColor, idCardState,
                    validIdCard, canSubmit, onSubmit, agreeState, remainingTries, maxTryCount, (sl2) scope,
                    (b93) innerComposer, (Integer) innerChanged);
            ja2.d(inputModifier, inputShape, inputColors, inputElevation, null,
                    ro2.d(-1917899434, true, inputContent, composer, 54), composer, 196614, 16);
            rg9 consentShape = sg9.c(y64.i(16.0F));
            long consentContainerColor = theme.a(composer, 6).Z();
            da2 consentColors = cardDefaults.b(consentContainerColor, 0L, 0L, 0L, composer, 24576, 14);
            fa2 consentElevation = cardDefaults.c(y64.i(0.5F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            ja2.d(k8a.h(modifierCompanion, 0.0F, 1, null), consentShape, consentColors, consentElevation, null,
                    ro2.d(-1748647849, true,
                    (i65) (scope, innerComposer, innerChanged) -> consentCard(submitting, agreeState, onPrivacyClick,
                    (sl2) scope, (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 196614, 16);
            // Extra gap before the button on top of the column's 14 spacing.
            kga.a(k8a.i(modifierCompanion, y64.i(4.0F)), composer, 6);
            rg9 buttonShape = sg9.c(y64.i(14.0F));
            z32 buttonColors = b42.a.b(theme.a(composer, 6).Q(), 0L, 0L, 0L, composer, 24576, 14);
            ic7 buttonModifier = k8a.i(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(52.0F));
            // The click lambda is rebuilt when the keyboard controller changes, when onSubmit's
            // group equals 67108864 (the value set when its check returned true), or when the
            // consent holder changes. The text holders need no key because they are cached once
            // above.
            boolean keyboardChanged = composer.k(keyboardController);
            boolean submitChanged = keyboardChanged | (dirty & 0xe000000) == 67108864 | composer.U(agreeState);
            Object rememberedSubmit = composer.f();
            if (submitChanged || rememberedSubmit == composerCompanion.a()) {
                rememberedSubmit = (q55) () -> RealNameFormContent_NpZTi58$lambda$9$4$0(keyboardController, onSubmit,
                        realNameState, idCardState, agreeState);
                composer.L(rememberedSubmit);
            }
            // canSubmit goes in as the button's third argument, which the rest of this form uses
            // for enabling. The click lambda submits without checking again.
            p42.f((q55) rememberedSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, null,
                    ro2.d(901442909, true,
                    (i65) (scope, innerComposer, innerChanged) -> submitButtonContent(submitting, hasTriesLeft,
                    (gh9) scope, (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 805306416, 480);
            // A mandatory form adds a box with a second button bound to onBack. dirty >> 21 & 0xe
            // moves onBack's group from bits 22–24 into bits 1–3, the button's first-argument
            // group. The other branch opens and closes an empty keyed group so both branches stay
            // balanced.
            if (mandatory) {
                composer.V(1024491031);
                ic7 exitModifier = k8a.h(modifierCompanion, 0.0F, 1, null);
                l27 exitPolicy = r02.h(alignment.e(), false);
                int exitKeyHash = Long.hashCode(a73.b(composer, 0));
                ga3 exitLocalMap = composer.H();
                ic7 exitMaterialized = a93.f(composer, exitModifier);
                q55 exitFactory = uiNode.k();
                if (composer.v() == null) {
                    a73.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(exitFactory);
                } else {
                    composer.J();
                }
                b93 exitUpdater = oqb.b(composer);
                oqb.e(exitUpdater, exitPolicy, uiNode.m());
                oqb.e(exitUpdater, exitLocalMap, uiNode.o());
                oqb.e(exitUpdater, exitKeyHash, uiNode.l());
                oqb.d(exitUpdater, uiNode.j());
                oqb.e(exitUpdater, exitMaterialized, uiNode.n());
                x02 boxScope = x02.a;
                p42.i(onBack, null, false, null, null, null, null, null, null,
                        ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$1267842315$anguo(), composer,
                        dirty >> 21 & 0xe | 0x30000000, 510);
                composer.S();
                composer.K();
            } else {
                composer.V(1024981141);
                composer.K();
            }
            // Footer row: a small icon, a gap of 6 and the security note, both drawn in the J()
            // color with partial alpha.
            ic7 footerModifier = r98.q(k8a.h(modifierCompanion, 0.0F, 1, null), 0.0F, y64.i(4.0F), 0.0F,
                    y64.i(16.0F), 5, null);
            l27 footerPolicy = dh9.b(arrangement.c(), alignment.i(), composer, 54);
            int footerKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 footerLocalMap = composer.H();
            ic7 footerMaterialized = a93.f(composer, footerModifier);
            q55 footerFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(footerFactory);
            } else {
                composer.J();
            }
            b93 footerUpdater = oqb.b(composer);
            oqb.e(footerUpdater, footerPolicy, uiNode.m());
            oqb.e(footerUpdater, footerLocalMap, uiNode.o());
            oqb.e(footerUpdater, footerKeyHash, uiNode.l());
            oqb.d(footerUpdater, uiNode.j());
            oqb.e(footerUpdater, footerMaterialized, uiNode.n());
            hh9 rowScope = hh9.a;
            ap5 footerIcon = yu6.a(kn5.a.a);
            long footerIconColor = ti2.p(theme.a(composer, 6).J(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null);
            gn5.d(footerIcon, null, k8a.p(modifierCompanion, y64.i(14.0F)), footerIconColor, composer, 432, 0);
            kga.a(k8a.u(modifierCompanion, y64.i(6.0F)), composer, 6);
            String footerText = lma.a(R.string.ag_real_name_footer_security, composer, 0);
            s9b footerStyle = theme.e(composer, 6).w();
            o7b.h(footerText, null, ti2.p(theme.a(composer, 6).J(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
            // The first S() closes the footer row and the second closes the outer column opened
            // near the top.
            composer.S();
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        // Registered on every pass, skipped or not, so a later restart always has the arguments of
        // the most recent call.
        iq9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((innerComposer, innerChanged) -> restartRealNameFormContent(info, submitting, errorMessage,
                    mandatory, accentColor, onClearError, onPrivacyClick, onBack, onSubmit, changed,
                    (b93) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Accessors for the three holders. Every read and write of name, ID or consent in this file
     * goes through them, so the String and Boolean casts live in one place.
     */
    private static final String RealNameFormContent_NpZTi58$lambda$1(gm7 realNameState) {
        return (String) realNameState.getValue();
    }

    private static final void RealNameFormContent_NpZTi58$lambda$2(gm7 realNameState, String value) {
        realNameState.setValue(value);
    }

    private static final String RealNameFormContent_NpZTi58$lambda$4(gm7 idCardState) {
        return (String) idCardState.getValue();
    }

    private static final void RealNameFormContent_NpZTi58$lambda$5(gm7 idCardState, String value) {
        idCardState.setValue(value);
    }

    /**
     * Initializer handed to qa9.d. It returns a new holder set to false, which is why consent
     * always starts unticked.
     */
    private static final gm7 RealNameFormContent_NpZTi58$lambda$6$0() {
        return mea.i(Boolean.FALSE, null, 2, null);
    }

    private static final boolean RealNameFormContent_NpZTi58$lambda$7(gm7 agreeState) {
        return (Boolean) agreeState.getValue();
    }

    private static final void RealNameFormContent_NpZTi58$lambda$8(gm7 agreeState, boolean agreed) {
        agreeState.setValue(agreed);
    }

    /**
     * Banner body: a round tinted icon box, then a weighted text column with title, a description
     * chosen by mandatory, and a chip whose content comes from the singletons. mandatory only
     * switches the description resource, and each branch opens its own keyed group.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$0(boolean mandatory, sl2 contentScope,
            b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1062030687, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:594)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 rowModifier = r98.m(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(16.0F));
            ow0.a alignment = ow0.a_4;
            ow0.c verticalAlignment = alignment.i();
            aj1 arrangement = aj1.a;
            l27 rowPolicy = dh9.b(arrangement.h(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 rowLocalMap = composer.H();
            ic7 rowMaterialized = a93.f(composer, rowModifier);
            n83.a uiNode = n83.u;
            q55 rowFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            b93 rowUpdater = oqb.b(composer);
            oqb.e(rowUpdater, rowPolicy, uiNode.m());
            oqb.e(rowUpdater, rowLocalMap, uiNode.o());
            oqb.e(rowUpdater, rowKeyHash, uiNode.l());
            oqb.d(rowUpdater, uiNode.j());
            oqb.e(rowUpdater, rowMaterialized, uiNode.n());
            hh9 rowScope = hh9.a;
            ic7 iconClip = qg2.a(k8a.p(modifierCompanion, y64.i(46.0F)), sg9.f());
            z07 theme = z07.a;
            ic7 iconBackground = pq1.d(iconClip, ti2.p(theme.a(composer, 6).Q(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null);
            l27 boxPolicy = r02.h(alignment.e(), false);
            int boxKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 boxLocalMap = composer.H();
            ic7 boxMaterialized = a93.f(composer, iconBackground);
            q55 boxFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            b93 boxUpdater = oqb.b(composer);
            oqb.e(boxUpdater, boxPolicy, uiNode.m());
            oqb.e(boxUpdater, boxLocalMap, uiNode.o());
            oqb.e(boxUpdater, boxKeyHash, uiNode.l());
            oqb.d(boxUpdater, uiNode.j());
            oqb.e(boxUpdater, boxMaterialized, uiNode.n());
            x02 boxScope = x02.a;
            ap5 bannerIcon = s5a.a(kn5.a.a);
            long iconColor = theme.a(composer, 6).Q();
            gn5.d(bannerIcon, null, k8a.p(modifierCompanion, y64.i(26.0F)), iconColor, composer, 432, 0);
            composer.S();
            kga.a(k8a.u(modifierCompanion, y64.i(14.0F)), composer, 6);
            // gh9.b with 1.0 makes the text column take the row's remaining width after the 46
            // icon box and the 14 gap.
            ic7 textColumnModifier = gh9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            l27 columnPolicy = pl2.a(arrangement.i(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, textColumnModifier);
            q55 columnFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            String title = lma.a(R.string.ag_real_name_banner_title, composer, 0);
            s9b titleStyle = theme.e(composer, 6).C();
            zz4 titleWeight = zz4.b.a();
            o7b.h(title, null, theme.a(composer, 6).I(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            kga.a(k8a.i(modifierCompanion, y64.i(3.0F)), composer, 6);
            String description;
            if (mandatory) {
                composer.V(840288566);
                description = lma.a(R.string.ag_real_name_banner_mandatory_desc, composer, 0);
                composer.K();
            } else {
                composer.V(840408288);
                description = lma.a(R.string.ag_real_name_banner_desc, composer, 0);
                composer.K();
            }
            s9b descriptionStyle = theme.e(composer, 6).e();
            o7b.h(description, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, fab.f(18),
                    0, false, 0, 0, null, descriptionStyle, composer, 0, 48, 129018);
            kga.a(k8a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
            nqa.b(null, sg9.c(y64.i(8.0F)), ti2.p(theme.a(composer, 6).Q(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    0.0F, 0.0F, null, ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$1560523540$anguo(),
                    composer, 12582912, 121);
            composer.S();
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * While visible, draws a card in the theme's t() color whose body is errorBannerContent.
     * errorMessage and onClearError are passed through unchanged.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$1(String errorMessage, q55 onClearError,
            vc1 visibilityScope, b93 composer, int changed) {
        visibilityScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1773276229, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:652)");
            }
            rg9 shape = sg9.c(y64.i(14.0F));
            da2 colors = ea2.a.b(z07.a.a(composer, 6).t(), 0L, 0L, 0L, composer, 24576, 14);
            ja2.d(k8a.h(ic7.a_4, 0.0F, 1, null), shape, colors, null, null,
                    ro2.d(1374446903, true,
                    (i65) (scope, innerComposer, innerChanged) -> errorBannerContent(errorMessage, onClearError,
                    (sl2) scope, (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 196614, 24);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Row of error icon, message and a close button bound to onClearError. The message is given
     * the row's remaining width so long texts wrap instead of pushing the button out.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$1$0(String errorMessage, q55 onClearError,
            sl2 contentScope, b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1374446903, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:659)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 rowModifier = r98.n(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(14.0F), y64.i(12.0F));
            ow0.c verticalAlignment = ow0.a_4.i();
            l27 rowPolicy = dh9.b(aj1.a.h(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 rowLocalMap = composer.H();
            ic7 rowMaterialized = a93.f(composer, rowModifier);
            n83.a uiNode = n83.u;
            q55 rowFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            b93 rowUpdater = oqb.b(composer);
            oqb.e(rowUpdater, rowPolicy, uiNode.m());
            oqb.e(rowUpdater, rowLocalMap, uiNode.o());
            oqb.e(rowUpdater, rowKeyHash, uiNode.l());
            oqb.d(rowUpdater, uiNode.j());
            oqb.e(rowUpdater, rowMaterialized, uiNode.n());
            hh9 rowScope = hh9.a;
            ap5 errorIcon = hi4.a(kn5.a.a);
            z07 theme = z07.a;
            long iconColor = theme.a(composer, 6).z();
            gn5.d(errorIcon, null, k8a.p(modifierCompanion, y64.i(20.0F)), iconColor, composer, 432, 0);
            kga.a(k8a.u(modifierCompanion, y64.i(10.0F)), composer, 6);
            // A null message is drawn as an empty string, so the text call never receives null
            // even if this content is drawn when errorMessage is null.
            String message = errorMessage == null ? "" : errorMessage;
            s9b textStyle = theme.e(composer, 6).e();
            zz4 fontWeight = zz4.b.d();
            long textColor = theme.a(composer, 6).z();
            o7b.h(message, gh9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), textColor, null, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0,
                    131000);
            ym5.c(onClearError, k8a.p(modifierCompanion, y64.i(24.0F)), false, null, null, null,
                    ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$1792501305$anguo(), composer, 1572912,
                    60);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Column of two AGPrivacySafeTextFieldContainer blocks, each given a label, the current text
     * and a field composable. The containers get the raw value, while the field lambdas read the
     * holders themselves.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2(gm7 realNameState, boolean validRealName,
            boolean submitting, boolean hasTriesLeft, yw4 keyboardController, String errorMessage, q55 onClearError,
            long accentColor, gm7 idCardState, boolean validIdCard, boolean canSubmit, i65 onSubmit, gm7 agreeState,
            int remainingTries, int maxTryCount, sl2 contentScope, b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-1917899434, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:701)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 columnModifier = r98.m(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(18.0F));
            l27 columnPolicy = pl2.a(aj1.a.p(y64.i(16.0F)), ow0.a_4.k(), composer, 6);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, columnModifier);
            n83.a uiNode = n83.u;
            q55 columnFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            String nameLabel = lma.a(R.string.ag_real_name_label_name, composer, 0);
            String nameValue = RealNameFormContent_NpZTi58$lambda$1(realNameState);
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(nameLabel,
                    k8a.h(modifierCompanion, 0.0F, 1, null), nameValue,
                    ro2.d(-90894623, true,
                    (g65) (innerComposer, innerChanged) -> realNameField(validRealName, submitting, hasTriesLeft,
                    keyboardController, errorMessage, onClearError, realNameState, accentColor, (b93) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 3120, 0);
            String idCardLabel = lma.a(R.string.ag_real_name_label_id_number, composer, 0);
            String idCardValue = RealNameFormContent_NpZTi58$lambda$4(idCardState);
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(idCardLabel,
                    k8a.h(modifierCompanion, 0.0F, 1, null), idCardValue,
                    ro2.d(1861998360, true,
                    (g65) (innerComposer, innerChanged) -> idCardField(validIdCard, submitting, hasTriesLeft,
                    keyboardController, canSubmit, onSubmit, agreeState, errorMessage, onClearError, idCardState,
                    realNameState, accentColor, remainingTries, maxTryCount, (b93) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 3120, 0);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Name field. enabled needs submitting false and tries left, the same gate the ID field uses.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$0(boolean validRealName, boolean submitting,
            boolean hasTriesLeft, yw4 keyboardController, String errorMessage, q55 onClearError, gm7 realNameState,
            long accentColor, b93 composer, int changed) {
        boolean enabled = false;
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-90894623, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:713)");
            }
            String value = RealNameFormContent_NpZTi58$lambda$1(realNameState);
            // showError and supportingText use the same test: text not empty and validRealName
            // false. An empty field never shows an error; a rejected single character turns both
            // on, and clearing the field turns both off.
            boolean showError = RealNameFormContent_NpZTi58$lambda$1(realNameState).length() > 0 && !validRealName;
            g65 supportingText = RealNameFormContent_NpZTi58$lambda$1(realNameState).length() > 0 && !validRealName
                    ? ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$2025750490$anguo() : null;
            if (!submitting && hasTriesLeft) {
                enabled = true;
            }
            ba6 keyboardOptions = new ba6(0, null, 0, gp5.b.d(), null, null, null, 119, null);
            boolean keyboardChanged = composer.k(keyboardController);
            Object rememberedNext = composer.f();
            // The keyboard action is cached per keyboard controller; the name holder it does not
            // use needs no key.
            if (keyboardChanged || rememberedNext == b93.a_4.a()) {
                rememberedNext = (s55) action -> realNameImeAction(keyboardController, (x96) action);
                composer.L(rememberedNext);
            }
            s55 onNext = (s55) rememberedNext;
            y96 keyboardActions = new y96(null, null, onNext, null, null, null, 59, null);
            rg9 shape = sg9.c(y64.i(14.0F));
            ic7 fieldModifier = k8a.h(ic7.a_4, 0.0F, 1, null);
            // The change handler captures errorMessage and onClearError, so it is rebuilt when
            // either changes. An old errorMessage would otherwise decide whether clearError is
            // called.
            boolean valueChanged = composer.U(errorMessage) | composer.U(onClearError);
            Object rememberedChange = composer.f();
            if (valueChanged || rememberedChange == b93.a_4.a()) {
                rememberedChange = (s55) newValue -> realNameValueChange(errorMessage, onClearError, realNameState,
                        (String) newValue);
                composer.L(rememberedChange);
            }
            s55 onValueChange = (s55) rememberedChange;
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            // The trailing icon is built lazily through ro2.d and only reads validRealName and
            // accentColor. supportingText and showError are passed as separate arguments even
            // though they come from one condition.
            y78.g(value, onValueChange, fieldModifier, enabled, false, null, singletons.getLambda$896745351$anguo(),
                    singletons.getLambda$121649800$anguo(), singletons.getLambda$_653445751$anguo(),
                    ro2.d(-1428541302, true,
                    (g65) (innerComposer, innerChanged) -> realNameTrailingIcon(validRealName, accentColor,
                    (b93) innerComposer, (Integer) innerChanged), composer, 54), null, null,
                    supportingText, showError, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, null,
                    composer, 920125824, 12779520, 0, 6048816);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Throws on a null action, then forwards a jw4 value to keyboardController.b. It does not
     * submit, unlike the ID field's action.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$0$0$0(yw4 keyboardController, x96 action) {
        action.getClass();
        keyboardController.b(jw4.b.a());
        return mpb.a;
    }

    /**
     * Stores the input after AGIdCardValidator.limitRealNameCodePoints with a limit of 20, so
     * pasted text is cut before it reaches the holder. A view-model error is cleared only when
     * errorMessage was non-null, so typing without an error never calls the view model.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$0$1$0(String errorMessage, q55 onClearError,
            gm7 realNameState, String newValue) {
        newValue.getClass();
        RealNameFormContent_NpZTi58$lambda$2(realNameState,
                AGIdCardValidator.INSTANCE.limitRealNameCodePoints(newValue, 20));
        if (errorMessage != null) {
            onClearError.invoke();
        }
        return mpb.a;
    }

    /**
     * Shows the check icon in accentColor only for a valid name. The else branch opens an empty
     * keyed group so slot positions match either way.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$0$2(boolean validRealName, long accentColor,
            b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-1428541302, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:728)");
            }
            if (validRealName) {
                composer.V(1157064108);
                gn5.d(fd2.a(kn5.a.a), null, null, accentColor, composer, 48, 4);
                composer.K();
            } else {
                composer.V(1157352408);
                composer.K();
            }
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * ID field. Its enabled rule matches the name field.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$1(boolean validIdCard, boolean submitting,
            boolean hasTriesLeft, yw4 keyboardController, boolean canSubmit, i65 onSubmit, gm7 agreeState,
            String errorMessage, q55 onClearError, gm7 idCardState, gm7 realNameState, long accentColor,
            int remainingTries, int maxTryCount, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(1861998360, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:757)");
            }
            String value = RealNameFormContent_NpZTi58$lambda$4(idCardState);
            // showError is true only at exactly 18 characters with a failed check.
            // filterStrictIdCardInput caps the text at 18, so a shorter partial number is never
            // marked red however it would validate.
            boolean showError = RealNameFormContent_NpZTi58$lambda$4(idCardState).length() == 18 && !validIdCard;
            boolean enabled = !submitting && hasTriesLeft;
            ba6 keyboardOptions = new ba6(aa6.b.a(), null, ca6.b.a(), gp5.b.b(), null, null, null, 114, null);
            // The done action captures canSubmit by value, so canSubmit is a key together with the
            // keyboard controller, onSubmit and the consent holder. Without it, an action built
            // while canSubmit was false would keep refusing to submit.
            boolean doneChanged = composer.k(keyboardController) | composer.c(canSubmit) | composer.U(onSubmit)
                    | composer.U(agreeState);
            Object rememberedDone = composer.f();
            if (doneChanged || rememberedDone == b93.a_4.a()) {
                s55 newImeAction = action -> idCardImeAction(keyboardController, canSubmit, onSubmit, realNameState,
                        idCardState, agreeState, (x96) action);
                composer.L(newImeAction);
                rememberedDone = newImeAction;
            }
            s55 onImeAction = (s55) rememberedDone;
            // This action goes into y96's first slot, while the name field's went into the third,
            // matching the different keyboard option values set just above.
            y96 keyboardActions = new y96(onImeAction, null, null, null, null, null, 62, null);
            rg9 shape = sg9.c(y64.i(14.0F));
            ic7 fieldModifier = k8a.h(ic7.a_4, 0.0F, 1, null);
            boolean valueChanged = composer.U(errorMessage) | composer.U(onClearError);
            Object rememberedChange = composer.f();
            if (valueChanged || rememberedChange == b93.a_4.a()) {
                rememberedChange = (s55) newValue -> idCardValueChange(errorMessage, onClearError, idCardState,
                        (String) newValue);
                composer.L(rememberedChange);
            }
            s55 onValueChange = (s55) rememberedChange;
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            y78.g(value, onValueChange, fieldModifier, enabled, false, null, singletons.getLambda$1796240958$anguo(),
                    singletons.getLambda$_41241345$anguo(), singletons.getLambda$_1878723648$anguo(),
                    ro2.d(578761345, true,
                    (g65) (innerComposer, innerChanged) -> idCardTrailingIcon(validIdCard, accentColor, idCardState,
                    (b93) innerComposer, (Integer) innerChanged), composer, 54), null,
                    null,
                    ro2.d(-275001647, true,
                    (g65) (innerComposer, innerChanged) -> idCardSupportingText(validIdCard, remainingTries,
                    maxTryCount, idCardState, (b93) innerComposer, (Integer) innerChanged), composer, 54),
                    showError, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, null, composer,
                    920125824, 12779904, 0, 6048816);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Always calls yw4.a on the keyboard controller, then submits only if canSubmit was true when
     * this action was built. Name, ID and consent are read from the holders at call time.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$1$0$0(yw4 keyboardController,
            boolean canSubmit, i65 onSubmit, gm7 realNameState, gm7 idCardState, gm7 agreeState, x96 action) {
        action.getClass();
        yw4.a(keyboardController, false, 1, null);
        if (canSubmit) {
            onSubmit.invoke(RealNameFormContent_NpZTi58$lambda$1(realNameState),
                    RealNameFormContent_NpZTi58$lambda$4(idCardState), RealNameFormContent_NpZTi58$lambda$7(agreeState));
        }
        return mpb.a;
    }

    /**
     * Stores only the filtered text, so the holder never contains letters other than a final X or
     * more than 18 characters. It then clears any shown error, as the name handler does.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$1$1$0(String errorMessage, q55 onClearError,
            gm7 idCardState, String newValue) {
        newValue.getClass();
        RealNameFormContent_NpZTi58$lambda$5(idCardState, filterStrictIdCardInput(newValue));
        if (errorMessage != null) {
            onClearError.invoke();
        }
        return mpb.a;
    }

    /**
     * Valid ID: check icon. Non-empty but not valid: a counter such as "7/18" with an 8 padding
     * value. Empty: nothing. The 18 matches the cap in filterStrictIdCardInput.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$1$2(boolean validIdCard, long accentColor,
            gm7 idCardState, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(578761345, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:773)");
            }
            if (validIdCard) {
                composer.V(1880556693);
                gn5.d(fd2.a(kn5.a.a), null, null, accentColor, composer, 48, 4);
                composer.K();
            } else if (RealNameFormContent_NpZTi58$lambda$4(idCardState).length() > 0) {
                composer.V(1880920323);
                String counter = RealNameFormContent_NpZTi58$lambda$4(idCardState).length() + "/18";
                z07 theme = z07.a;
                s9b textStyle = theme.e(composer, 6).w();
                long textColor = theme.a(composer, 6).J();
                o7b.h(counter, r98.q(ic7.a_4, 0.0F, 0.0F, y64.i(8.0F), 0.0F, 11, null), textColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                composer.K();
            } else {
                composer.V(1881286433);
                composer.K();
            }
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * At exactly 18 characters that fail validation, shows the invalid-ID string. Otherwise it
     * formats the remaining-tries string with remainingTries and maxTryCount, e.g. 3 and 5 from
     * info, or 5 and 5 when info is null.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$2$0$1$3(boolean validIdCard, int remainingTries,
            int maxTryCount, gm7 idCardState, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-275001647, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:790)");
            }
            if (RealNameFormContent_NpZTi58$lambda$4(idCardState).length() == 18 && !validIdCard) {
                composer.V(-2071323090);
                o7b.h(lma.a(R.string.ag_real_name_invalid_id_card, composer, 0), null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.K();
            } else {
                composer.V(-2071151660);
                o7b.h(lma.b(R.string.ag_real_name_remaining_tries, new Object[]{remainingTries, maxTryCount},
                        composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                composer.K();
            }
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Consent card. The whole row toggles consent and the checkbox sets it to the value it
     * reports; both are disabled while submitting. The text takes the rest of the row.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$3(boolean submitting, gm7 agreeState,
            q55 onPrivacyClick, sl2 contentScope, b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-1748647849, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:828)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 rowBase = k8a.h(modifierCompanion, 0.0F, 1, null);
            boolean clickEnabled = !submitting;
            boolean agreeChanged = composer.U(agreeState);
            Object rememberedToggle = composer.f();
            if (agreeChanged || rememberedToggle == b93.a_4.a()) {
                // Toggle and checkbox lambdas are keyed only on the consent holder, which qa9.d
                // returns for this call site.
                rememberedToggle = (q55) () -> RealNameFormContent_NpZTi58$lambda$9$3$0$0(agreeState);
                composer.L(rememberedToggle);
            }
            ic7 rowModifier = r98.n(gg2.o(rowBase, clickEnabled, null, null, null, (q55) rememberedToggle, 14, null),
                    y64.i(10.0F), y64.i(12.0F));
            ow0.c verticalAlignment = ow0.a_4.l();
            l27 rowPolicy = dh9.b(aj1.a.h(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 rowLocalMap = composer.H();
            ic7 rowMaterialized = a93.f(composer, rowModifier);
            n83.a uiNode = n83.u;
            q55 rowFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            b93 rowUpdater = oqb.b(composer);
            oqb.e(rowUpdater, rowPolicy, uiNode.m());
            oqb.e(rowUpdater, rowLocalMap, uiNode.o());
            oqb.e(rowUpdater, rowKeyHash, uiNode.l());
            oqb.d(rowUpdater, uiNode.j());
            oqb.e(rowUpdater, rowMaterialized, uiNode.n());
            hh9 rowScope = hh9.a;
            boolean agreed = RealNameFormContent_NpZTi58$lambda$7(agreeState);
            boolean checkedChanged = composer.U(agreeState);
            Object rememberedChecked = composer.f();
            if (checkedChanged || rememberedChecked == b93.a_4.a()) {
                rememberedChecked = (s55) checked -> consentCheckedChange(agreeState, (Boolean) checked);
                composer.L(rememberedChecked);
            }
            be2.f(agreed, (s55) rememberedChecked, null, !submitting, null, null, composer, 0, 52);
            String prefix = lma.a(R.string.ag_real_name_consent_prefix, composer, 0);
            String link = lma.a(R.string.ag_real_name_consent_link, composer, 0);
            String suffix = lma.a(R.string.ag_real_name_consent_suffix, composer, 0);
            z07 theme = z07.a;
            long linkColor = theme.a(composer, 6).Q();
            // The styled consent text is cached and rebuilt only when one of the three strings or
            // the link color changes, so building it is not repeated on every pass.
            boolean textChanged = composer.U(prefix) | composer.U(link) | composer.U(suffix) | composer.i(linkColor);
            Object rememberedText = composer.f();
            if (textChanged || rememberedText == b93.a_4.a()) {
                ce1.b builder = new ce1.b(0, 1, null);
                builder.g(prefix);
                // Pushes a link annotation tagged PRIVACY_DOC, styled with the link color plus a
                // weight and decoration, whose handler forwards to onPrivacyClick. The finally
                // block pops it with builder.l(linkIndex) even if appending throws, so the suffix
                // never falls inside the link.
                int linkIndex = builder.m(new lq6.a("PRIVACY_DOC",
                        new o8b(new oga(linkColor, 0L, zz4.b.f(), null, null, null, null, 0L, null, null, null, 0L,
                        cza.b.d(), null, null, null, 61434, null), null, null, null, 14, null),
                        linkAnnotation -> RealNameFormContent_NpZTi58$lambda$9$3$1$1$0$0(onPrivacyClick,
                        linkAnnotation)));
                try {
                    builder.g(link);
                    mpb unit = mpb.a;
                } finally {
                    builder.l(linkIndex);
                }
                builder.g(suffix);
                rememberedText = builder.p();
                composer.L(rememberedText);
            }
            ce1 consentText = (ce1) rememberedText;
            s9b textStyle = theme.e(composer, 6).e();
            long textColor = theme.a(composer, 6).J();
            long lineHeight = fab.f(20);
            o7b.i(consentText, r98.q(gh9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, y64.i(10.0F),
                    y64.i(8.0F), 0.0F, 9, null), textColor, null, 0L, null, null, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, textStyle, composer, 0, 48, 260088);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Row click: writes the negation of the current consent value, so two clicks return to the
     * starting state.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$3$0$0(gm7 agreeState) {
        RealNameFormContent_NpZTi58$lambda$8(agreeState, !RealNameFormContent_NpZTi58$lambda$7(agreeState));
        return mpb.a;
    }

    /**
     * Checkbox change: writes the reported value directly, not a toggle.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$3$1$0$0(gm7 agreeState, boolean checked) {
        RealNameFormContent_NpZTi58$lambda$8(agreeState, checked);
        return mpb.a;
    }

    /**
     * Throws on a null annotation, then runs onPrivacyClick whatever the annotation is, since only
     * one link is pushed.
     */
    private static final void RealNameFormContent_NpZTi58$lambda$9$3$1$1$0$0(q55 onPrivacyClick,
            lq6 linkAnnotation) {
        linkAnnotation.getClass();
        onPrivacyClick.invoke();
    }

    /**
     * Button click: calls yw4.a on the keyboard controller first, then sends the current name, ID
     * and consent to onSubmit. It does not check canSubmit itself.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$4$0(yw4 keyboardController, i65 onSubmit,
            gm7 realNameState, gm7 idCardState, gm7 agreeState) {
        yw4.a(keyboardController, false, 1, null);
        onSubmit.invoke(RealNameFormContent_NpZTi58$lambda$1(realNameState),
                RealNameFormContent_NpZTi58$lambda$4(idCardState), RealNameFormContent_NpZTi58$lambda$7(agreeState));
        return mpb.a;
    }

    /**
     * While submitting, shows a 20-size indicator with the submitting label. Otherwise it shows
     * the submit label, or the try-limit label when no tries are left. Every branch has its own
     * keyed group.
     */
    private static final mpb RealNameFormContent_NpZTi58$lambda$9$5(boolean submitting, boolean hasTriesLeft,
            gh9 rowScope, b93 composer, int changed) {
        rowScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(901442909, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:894)");
            }
            if (submitting) {
                composer.V(-1544752747);
                long indicatorColor = z07.a.a(composer, 6).A();
                float strokeWidth = y64.i(2.5F);
                ic7.a modifierCompanion = ic7.a_4;
                wx8.j(k8a.p(modifierCompanion, y64.i(20.0F)), indicatorColor, strokeWidth, 0L, 0, 0.0F, composer,
                        390, 56);
                kga.a(k8a.u(modifierCompanion, y64.i(10.0F)), composer, 6);
                String label = lma.a(R.string.ag_real_name_submitting, composer, 0);
                zz4 fontWeight = zz4.b.a();
                o7b.h(label, null, 0L, null, fab.f(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                composer.K();
            } else {
                composer.V(-1544241185);
                String label;
                if (hasTriesLeft) {
                    composer.V(-1544198715);
                    label = lma.a(R.string.ag_real_name_submit_btn, composer, 0);
                    composer.K();
                } else {
                    composer.V(-1544097438);
                    label = lma.a(R.string.ag_real_name_try_limit_btn, composer, 0);
                    composer.K();
                }
                zz4 fontWeight = zz4.b.a();
                o7b.h(label, null, 0L, null, fab.f(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                composer.K();
            }
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Centered card shown when the first status load failed. Four groups (6, 0x30, 0x180, 0xc00)
     * are checked; the body is skipped when dirty & 0x493 is 1170, i.e. 2+16+128+1024 with bit 0
     * clear.
     */
    private static final void RealNameLoadErrorCard(String message, boolean mandatory, q55 onRetry, q55 onBack,
            b93 parentComposer, int changed) {
        int dirty = changed;
        b93 composer = parentComposer.q(-401493751);
        if ((changed & 6) == 0) {
            dirty = (composer.U(message) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(mandatory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onBack) ? 2048 : 1024;
        }
        if (composer.D((dirty & 0x493) != 1170, dirty & 1)) {
            if (e93.j()) {
                e93.m(-401493751, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoadErrorCard (AGRealNameScreen.kt:282)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 boxModifier = r98.m(k8a.f(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            l27 boxPolicy = r02.h(ow0.a_4.e(), false);
            int boxKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 boxLocalMap = composer.H();
            ic7 boxMaterialized = a93.f(composer, boxModifier);
            n83.a uiNode = n83.u;
            q55 boxFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            b93 boxUpdater = oqb.b(composer);
            oqb.e(boxUpdater, boxPolicy, uiNode.m());
            oqb.e(boxUpdater, boxLocalMap, uiNode.o());
            oqb.e(boxUpdater, boxKeyHash, uiNode.l());
            oqb.d(boxUpdater, uiNode.j());
            oqb.e(boxUpdater, boxMaterialized, uiNode.n());
            x02 boxScope = x02.a;
            rg9 cardShape = sg9.c(y64.i(22.0F));
            ea2 cardDefaults = ea2.a;
            da2 cardColors = cardDefaults.b(z07.a.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            fa2 cardElevation = cardDefaults.c(y64.i(2.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            ja2.d(k8a.h(modifierCompanion, 0.0F, 1, null), cardShape, cardColors, cardElevation, null,
                    ro2.d(1976184081, true,
                    (i65) (scope, innerComposer, innerChanged) -> loadErrorCardContent(message, onRetry, mandatory,
                    onBack, (sl2) scope, (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 196614,
                    16);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        iq9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((innerComposer, innerChanged) -> restartRealNameLoadErrorCard(message, mandatory, onRetry,
                    onBack, changed, (b93) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Card body: error icon in a tinted circle, title, the message centered with fwa, and a retry
     * button bound to onRetry. A mandatory screen also gets a back button below an 8 gap, inside
     * its own keyed group.
     */
    private static final mpb RealNameLoadErrorCard$lambda$0$0(String message, q55 onRetry, boolean mandatory,
            q55 onBack, sl2 contentScope, b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1976184081, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoadErrorCard.<anonymous>.<anonymous> (AGRealNameScreen.kt:295)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 columnModifier = r98.m(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            ow0.a alignment = ow0.a_4;
            ow0.b horizontalAlignment = alignment.g();
            l27 columnPolicy = pl2.a(aj1.a.i(), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, columnModifier);
            n83.a uiNode = n83.u;
            q55 columnFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            ic7 iconClip = qg2.a(k8a.p(modifierCompanion, y64.i(60.0F)), sg9.f());
            z07 theme = z07.a;
            ic7 iconBackground = pq1.d(iconClip, ti2.p(theme.a(composer, 6).t(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null);
            l27 boxPolicy = r02.h(alignment.e(), false);
            int boxKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 boxLocalMap = composer.H();
            ic7 boxMaterialized = a93.f(composer, iconBackground);
            q55 boxFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            b93 boxUpdater = oqb.b(composer);
            oqb.e(boxUpdater, boxPolicy, uiNode.m());
            oqb.e(boxUpdater, boxLocalMap, uiNode.o());
            oqb.e(boxUpdater, boxKeyHash, uiNode.l());
            oqb.d(boxUpdater, uiNode.j());
            oqb.e(boxUpdater, boxMaterialized, uiNode.n());
            x02 boxScope = x02.a;
            ap5 errorIcon = nh2.a(kn5.a.a);
            long iconColor = theme.a(composer, 6).z();
            gn5.d(errorIcon, null, k8a.p(modifierCompanion, y64.i(30.0F)), iconColor, composer, 432, 0);
            composer.S();
            kga.a(k8a.i(modifierCompanion, y64.i(16.0F)), composer, 6);
            String title = lma.a(R.string.ag_real_name_load_failed_title, composer, 0);
            s9b titleStyle = theme.e(composer, 6).A();
            zz4 titleWeight = zz4.b.a();
            o7b.h(title, null, theme.a(composer, 6).I(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            kga.a(k8a.i(modifierCompanion, y64.i(6.0F)), composer, 6);
            s9b messageStyle = theme.e(composer, 6).e();
            o7b.h(message, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, fwa.h(fwa.b.a()),
                    0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
            kga.a(k8a.i(modifierCompanion, y64.i(22.0F)), composer, 6);
            rg9 buttonShape = sg9.c(y64.i(14.0F));
            ic7 buttonModifier = k8a.i(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(48.0F));
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            p42.f(onRetry, buttonModifier, false, buttonShape, null, null, null, null, null,
                    singletons.getLambda$1900664811$anguo(), composer, 805306416, 500);
            if (mandatory) {
                composer.V(420878271);
                kga.a(k8a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
                p42.i(onBack, null, false, null, null, null, null, null, null,
                        singletons.getLambda$_898871933$anguo(), composer, 805306368, 510);
                composer.K();
            } else {
                composer.V(421316487);
                composer.K();
            }
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Prompt shown while the state says the user is not logged in. It uses three groups; the skip
     * value 146 is 2+16+128 with bit 0 clear.
     */
    private static final void RealNameLoginPromptCard(boolean mandatory, q55 onBack, q55 onLogin,
            b93 parentComposer, int changed) {
        int dirty = changed;
        b93 composer = parentComposer.q(1004626869);
        if ((changed & 6) == 0) {
            dirty = (composer.c(mandatory) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onLogin) ? 256 : 128;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (e93.j()) {
                e93.m(1004626869, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoginPromptCard (AGRealNameScreen.kt:201)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 boxModifier = r98.m(k8a.f(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            l27 boxPolicy = r02.h(ow0.a_4.e(), false);
            int boxKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 boxLocalMap = composer.H();
            ic7 boxMaterialized = a93.f(composer, boxModifier);
            n83.a uiNode = n83.u;
            q55 boxFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            b93 boxUpdater = oqb.b(composer);
            oqb.e(boxUpdater, boxPolicy, uiNode.m());
            oqb.e(boxUpdater, boxLocalMap, uiNode.o());
            oqb.e(boxUpdater, boxKeyHash, uiNode.l());
            oqb.d(boxUpdater, uiNode.j());
            oqb.e(boxUpdater, boxMaterialized, uiNode.n());
            x02 boxScope = x02.a;
            rg9 cardShape = sg9.c(y64.i(22.0F));
            ea2 cardDefaults = ea2.a;
            da2 cardColors = cardDefaults.b(z07.a.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            fa2 cardElevation = cardDefaults.c(y64.i(2.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            ja2.d(k8a.h(modifierCompanion, 0.0F, 1, null), cardShape, cardColors, cardElevation, null,
                    ro2.d(-532839763, true,
                    (i65) (scope, innerComposer, innerChanged) -> loginPromptCardContent(onLogin, mandatory, onBack,
                    (sl2) scope, (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 196614, 16);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        iq9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((innerComposer, innerChanged) -> restartRealNameLoginPromptCard(mandatory, onBack, onLogin,
                    changed, (b93) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Prompt body: icon, title, centered description and a login button bound to onLogin. Only a
     * mandatory screen adds a back button, as in the load-error card.
     */
    private static final mpb RealNameLoginPromptCard$lambda$0$0(q55 onLogin, boolean mandatory, q55 onBack,
            sl2 contentScope, b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-532839763, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoginPromptCard.<anonymous>.<anonymous> (AGRealNameScreen.kt:214)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 columnModifier = r98.m(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            ow0.a alignment = ow0.a_4;
            ow0.b horizontalAlignment = alignment.g();
            l27 columnPolicy = pl2.a(aj1.a.i(), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, columnModifier);
            n83.a uiNode = n83.u;
            q55 columnFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            ic7 iconClip = qg2.a(k8a.p(modifierCompanion, y64.i(64.0F)), sg9.f());
            z07 theme = z07.a;
            ic7 iconBackground = pq1.d(iconClip, ti2.p(theme.a(composer, 6).Q(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null);
            l27 boxPolicy = r02.h(alignment.e(), false);
            int boxKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 boxLocalMap = composer.H();
            ic7 boxMaterialized = a93.f(composer, iconBackground);
            q55 boxFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            b93 boxUpdater = oqb.b(composer);
            oqb.e(boxUpdater, boxPolicy, uiNode.m());
            oqb.e(boxUpdater, boxLocalMap, uiNode.o());
            oqb.e(boxUpdater, boxKeyHash, uiNode.l());
            oqb.d(boxUpdater, uiNode.j());
            oqb.e(boxUpdater, boxMaterialized, uiNode.n());
            x02 boxScope = x02.a;
            ap5 promptIcon = xub.a(kn5.a.a);
            long iconColor = theme.a(composer, 6).Q();
            gn5.d(promptIcon, null, k8a.p(modifierCompanion, y64.i(34.0F)), iconColor, composer, 432, 0);
            composer.S();
            kga.a(k8a.i(modifierCompanion, y64.i(16.0F)), composer, 6);
            String title = lma.a(R.string.ag_real_name_login_required_title, composer, 0);
            s9b titleStyle = theme.e(composer, 6).A();
            zz4 titleWeight = zz4.b.a();
            o7b.h(title, null, theme.a(composer, 6).I(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            kga.a(k8a.i(modifierCompanion, y64.i(6.0F)), composer, 6);
            String description = lma.a(R.string.ag_real_name_login_required_desc, composer, 0);
            s9b descriptionStyle = theme.e(composer, 6).e();
            o7b.h(description, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null,
                    fwa.h(fwa.b.a()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042);
            kga.a(k8a.i(modifierCompanion, y64.i(22.0F)), composer, 6);
            rg9 buttonShape = sg9.c(y64.i(14.0F));
            ic7 buttonModifier = k8a.i(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(48.0F));
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            p42.f(onLogin, buttonModifier, false, buttonShape, null, null, null, null, null,
                    singletons.getLambda$_1992231021$anguo(), composer, 805306416, 500);
            if (mandatory) {
                composer.V(532586999);
                kga.a(k8a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
                p42.i(onBack, null, false, null, null, null, null, null, null,
                        singletons.getLambda$1143038715$anguo(), composer, 805306368, 510);
                composer.K();
            } else {
                composer.V(533025215);
                composer.K();
            }
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Verified view: header card, details card, a notice card from the singletons and a done
     * button, in a scrolling column spaced 16 apart. The skip test mirrors the load-error card
     * with four groups and 1170.
     */
    private static final void RealNameVerifiedContent_RIQooxk(AGRealNameInfo info, long accentColor,
            long containerColor, q55 onDone, b93 parentComposer, int changed) {
        int dirty = changed;
        b93 composer = parentComposer.q(-2077554756);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(info) : composer.k(info)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onDone) ? 2048 : 1024;
        }
        if (composer.D((dirty & 0x493) != 1170, dirty & 1)) {
            if (e93.j()) {
                e93.m(-2077554756, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent (AGRealNameScreen.kt:363)");
            }
            pr9 scrollState = br9.d(0, composer, 0, 1);
            ic7.a modifierCompanion = ic7.a_4;
            ic7 columnModifier = r98.n(br9.i(k8a.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                    14, null), y64.i(16.0F), y64.i(16.0F));
            l27 columnPolicy = pl2.a(aj1.a.p(y64.i(16.0F)), ow0.a_4.k(), composer, 6);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, columnModifier);
            n83.a uiNode = n83.u;
            q55 columnFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            rg9 headerShape = sg9.c(y64.i(22.0F));
            ea2 cardDefaults = ea2.a;
            // dirty >> 6 & 0xe moves containerColor's group from bits 7–9 into bits 1–3, the
            // first-argument group of cardDefaults.b.
            da2 headerColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, dirty >> 6 & 0xe | 0x6000, 14);
            mz1 headerBorder = nz1.a(y64.i(1.0F), ti2.p(accentColor, 0.35F, 0.0F, 0.0F, 0.0F, 14, null));
            ja2.d(k8a.h(modifierCompanion, 0.0F, 1, null), headerShape, headerColors, null, headerBorder,
                    ro2.d(-1388481836, true,
                    (i65) (scope, innerComposer, innerChanged) -> verifiedHeaderCard(accentColor, (sl2) scope,
                    (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 196614, 8);
            rg9 infoShape = sg9.c(y64.i(20.0F));
            z07 theme = z07.a;
            da2 infoColors = cardDefaults.b(theme.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            fa2 infoElevation = cardDefaults.c(y64.i(1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            ja2.d(k8a.h(modifierCompanion, 0.0F, 1, null), infoShape, infoColors, infoElevation, null,
                    ro2.d(-649344195, true,
                    (i65) (scope, innerComposer, innerChanged) -> verifiedInfoCard(info, accentColor, (sl2) scope,
                    (b93) innerComposer, (Integer) innerChanged), composer, 54), composer, 196614, 16);
            rg9 noticeShape = sg9.c(y64.i(16.0F));
            da2 noticeColors = cardDefaults.b(ti2.p(theme.a(composer, 6).i0(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    0L, 0L, composer, 24576, 14);
            ic7 noticeModifier = k8a.h(modifierCompanion, 0.0F, 1, null);
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            ja2.d(noticeModifier, noticeShape, noticeColors, null, null, singletons.getLambda$_885962020$anguo(),
                    composer, 196614, 24);
            kga.a(k8a.i(modifierCompanion, y64.i(6.0F)), composer, 6);
            rg9 buttonShape = sg9.c(y64.i(14.0F));
            // dirty >> 9 & 0xe moves onDone's group from bits 10–12 into bits 1–3, the
            // first-argument group of the button.
            p42.f(onDone, k8a.i(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(50.0F)), false, buttonShape, null,
                    null, null, null, null, singletons.getLambda$373255574$anguo(), composer,
                    dirty >> 9 & 0xe | 0x30000030, 500);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        iq9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((innerComposer, innerChanged) -> restartRealNameVerifiedContent(info, accentColor,
                    containerColor, onDone, changed, (b93) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Header: accent-tinted round icon box, then a weighted column with the verified title in
     * accentColor, a subtitle at 0.8 alpha and a chip built by passportChipContent.
     */
    private static final mpb RealNameVerifiedContent_RIQooxk$lambda$0$0(long accentColor, sl2 contentScope,
            b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-1388481836, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:379)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 rowModifier = r98.m(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(20.0F));
            ow0.a alignment = ow0.a_4;
            ow0.c verticalAlignment = alignment.i();
            aj1 arrangement = aj1.a;
            l27 rowPolicy = dh9.b(arrangement.h(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 rowLocalMap = composer.H();
            ic7 rowMaterialized = a93.f(composer, rowModifier);
            n83.a uiNode = n83.u;
            q55 rowFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            b93 rowUpdater = oqb.b(composer);
            oqb.e(rowUpdater, rowPolicy, uiNode.m());
            oqb.e(rowUpdater, rowLocalMap, uiNode.o());
            oqb.e(rowUpdater, rowKeyHash, uiNode.l());
            oqb.d(rowUpdater, uiNode.j());
            oqb.e(rowUpdater, rowMaterialized, uiNode.n());
            hh9 rowScope = hh9.a;
            ic7 iconBackground = pq1.d(qg2.a(k8a.p(modifierCompanion, y64.i(56.0F)), sg9.f()),
                    ti2.p(accentColor, 0.16F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            l27 boxPolicy = r02.h(alignment.e(), false);
            int boxKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 boxLocalMap = composer.H();
            ic7 boxMaterialized = a93.f(composer, iconBackground);
            q55 boxFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            b93 boxUpdater = oqb.b(composer);
            oqb.e(boxUpdater, boxPolicy, uiNode.m());
            oqb.e(boxUpdater, boxLocalMap, uiNode.o());
            oqb.e(boxUpdater, boxKeyHash, uiNode.l());
            oqb.d(boxUpdater, uiNode.j());
            oqb.e(boxUpdater, boxMaterialized, uiNode.n());
            x02 boxScope = x02.a;
            gn5.d(xub.a(kn5.a.a), null, k8a.p(modifierCompanion, y64.i(32.0F)), accentColor, composer, 432, 0);
            composer.S();
            kga.a(k8a.u(modifierCompanion, y64.i(16.0F)), composer, 6);
            ic7 textColumnModifier = gh9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            l27 columnPolicy = pl2.a(arrangement.i(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, textColumnModifier);
            q55 columnFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            String title = lma.a(R.string.ag_real_name_verified_title, composer, 0);
            z07 theme = z07.a;
            s9b titleStyle = theme.e(composer, 6).A();
            o7b.h(title, null, accentColor, null, 0L, null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            kga.a(k8a.i(modifierCompanion, y64.i(4.0F)), composer, 6);
            String subtitle = lma.a(R.string.ag_real_name_verified_subtitle, composer, 0);
            s9b subtitleStyle = theme.e(composer, 6).e();
            o7b.h(subtitle, null, ti2.p(theme.a(composer, 6).I(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            kga.a(k8a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
            nqa.b(null, sg9.c(y64.i(8.0F)), ti2.p(accentColor, 0.14F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F,
                    null,
                    ro2.d(68548671, true,
                    (g65) (innerComposer, innerChanged) -> passportChipContent(accentColor, (b93) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 12582912, 121);
            composer.S();
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Chip label in accentColor with small padding on both axes, drawn inside the accent-tinted
     * surface from the header.
     */
    private static final mpb RealNameVerifiedContent_RIQooxk$lambda$0$0$0$1$0(long accentColor, b93 composer,
            int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(68548671, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:418)");
            }
            String chipText = lma.a(R.string.ag_real_name_passport_chip, composer, 0);
            s9b chipStyle = z07.a.e(composer, 6).w();
            zz4 fontWeight = zz4.b.f();
            o7b.h(chipText, r98.n(ic7.a_4, y64.i(8.0F), y64.i(3.0F)), accentColor, null, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 1572912, 0, 131000);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Details card: rows for name, ID type, ID number, an optional verified-at time and the
     * security badge, with a divider in the P() color at 0.4 between each pair.
     */
    private static final mpb RealNameVerifiedContent_RIQooxk$lambda$0$1(AGRealNameInfo info, long accentColor,
            sl2 contentScope, b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-649344195, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:437)");
            }
            ic7 columnModifier = r98.n(k8a.h(ic7.a_4, 0.0F, 1, null), y64.i(18.0F), y64.i(8.0F));
            l27 columnPolicy = pl2.a(aj1.a.i(), ow0.a_4.k(), composer, 0);
            int columnKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 columnLocalMap = composer.H();
            ic7 columnMaterialized = a93.f(composer, columnModifier);
            n83.a uiNode = n83.u;
            q55 columnFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            b93 columnUpdater = oqb.b(composer);
            oqb.e(columnUpdater, columnPolicy, uiNode.m());
            oqb.e(columnUpdater, columnLocalMap, uiNode.o());
            oqb.e(columnUpdater, columnKeyHash, uiNode.l());
            oqb.d(columnUpdater, uiNode.j());
            oqb.e(columnUpdater, columnMaterialized, uiNode.n());
            tl2 columnScope = tl2.a;
            String nameLabel = lma.a(R.string.ag_real_name_label_name, composer, 0);
            // A null masked name becomes empty and is then tested with rma.n0. When that is true,
            // "***" is shown so the row never appears blank.
            String maskedName = info.getMaskedName();
            String verifiedAt = "";
            if (maskedName == null) {
                maskedName = "";
            }
            VerifiedInfoRow_FNF3uiM(nameLabel, rma.n0(maskedName) ? "***" : maskedName, 0L, composer, 0, 4);
            z07 theme = z07.a;
            b64.e(null, 0.0F, ti2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
            VerifiedInfoRow_FNF3uiM(lma.a(R.string.ag_real_name_label_id_type, composer, 0),
                    lma.a(R.string.ag_real_name_id_type_cn, composer, 0), 0L, composer, 0, 4);
            b64.e(null, 0.0F, ti2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
            String idCardLabel = lma.a(R.string.ag_real_name_label_id_number, composer, 0);
            // The same fallback for the ID number uses eighteen asterisks, the length the form
            // accepts for an ID.
            String maskedIdCard = info.getMaskedIdCard();
            if (maskedIdCard == null) {
                maskedIdCard = "";
            }
            VerifiedInfoRow_FNF3uiM(idCardLabel, rma.n0(maskedIdCard) ? "******************" : maskedIdCard, 0L,
                    composer, 0, 4);
            // The verified-at row and its divider are drawn only when rma.n0 rejects the time
            // text. Otherwise an empty keyed group keeps both branches balanced.
            String rawVerifiedAt = info.getVerifiedAt();
            if (rawVerifiedAt != null) {
                verifiedAt = rawVerifiedAt;
            }
            if (!rma.n0(verifiedAt)) {
                composer.V(-1984740006);
                b64.e(null, 0.0F, ti2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
                VerifiedInfoRow_FNF3uiM(lma.a(R.string.ag_real_name_label_verified_at, composer, 0), verifiedAt, 0L,
                        composer, 0, 4);
                composer.K();
            } else {
                composer.V(-1984431525);
                composer.K();
            }
            b64.e(null, 0.0F, ti2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
            // The only row that passes defaults 0 and an explicit color, so the badge uses
            // accentColor while the other rows fall back to the theme color.
            VerifiedInfoRow_FNF3uiM(lma.a(R.string.ag_real_name_label_security, composer, 0),
                    lma.a(R.string.ag_real_name_security_aes_badge, composer, 0), accentColor, composer, 0, 0);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * One label/value row. Bit 4 of defaults means valueColor was left out and is replaced by the
     * theme's I() color. In that case its group is recorded as 128 without checking the passed
     * color.
     */
    private static final void VerifiedInfoRow_FNF3uiM(String label, String value, long valueColor,
            b93 parentComposer, int changed, int defaults) {
        int dirty = changed;
        b93 composer = parentComposer.q(-1341755832);
        if ((changed & 6) == 0) {
            dirty = (composer.U(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.i(valueColor) ? 256 : 128;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            composer.p();
            // On a forced call where composer.I() is false, the passed color is kept. Otherwise a
            // defaulted color is read from the theme. Either way, the color group is cleared when
            // defaulted.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.B();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                valueColor = z07.a.a(composer, 6).I();
                dirty &= ~0x380;
            }
            composer.T();
            if (e93.j()) {
                e93.m(-1341755832, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.VerifiedInfoRow (AGRealNameScreen.kt:528)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 rowModifier = r98.o(k8a.h(modifierCompanion, 0.0F, 1, null), 0.0F, y64.i(15.0F), 1, null);
            l27 rowPolicy = dh9.b(aj1.a.f(), ow0.a_4.i(), composer, 54);
            int rowKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 rowLocalMap = composer.H();
            ic7 rowMaterialized = a93.f(composer, rowModifier);
            n83.a uiNode = n83.u;
            q55 rowFactory = uiNode.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            b93 rowUpdater = oqb.b(composer);
            oqb.e(rowUpdater, rowPolicy, uiNode.m());
            oqb.e(rowUpdater, rowLocalMap, uiNode.o());
            oqb.e(rowUpdater, rowKeyHash, uiNode.l());
            oqb.d(rowUpdater, uiNode.j());
            oqb.e(rowUpdater, rowMaterialized, uiNode.n());
            hh9 rowScope = hh9.a;
            z07 theme = z07.a;
            s9b labelStyle = theme.e(composer, 6).c();
            // dirty & 0xe forwards the label's group to the text call. For the value, dirty >> 3 &
            // 0xe moves its group from bits 4–6 to 1–3, and dirty & 0x380 keeps the color group in
            // bits 7–9, the color argument's position.
            o7b.h(label, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
            kga.a(k8a.u(modifierCompanion, y64.i(12.0F)), composer, 6);
            s9b valueStyle = theme.e(composer, 6).c();
            o7b.h(value, null, valueColor, null, 0L, null, zz4.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        iq9 restartScope = composer.y();
        if (restartScope != null) {
            // The restart captures the resolved color and the original defaults. A re-entry keeps
            // that color unless composer.I() sends it back through the theme lookup.
            long color = valueColor;
            restartScope.a((innerComposer, innerChanged) -> restartVerifiedInfoRow(label, value, color, changed,
                    defaults, (b93) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Restart entry for a row. changed gets bit 0 through m79.a; ignoredChanged is never read.
     */
    public static mpb restartVerifiedInfoRow(String label, String value, long valueColor, int changed, int defaults,
            b93 composer, int ignoredChanged) {
        VerifiedInfoRow_FNF3uiM(label, value, valueColor, composer, m79.a(changed | 1), defaults);
        return mpb.a;
    }

    /**
     * Trailing icon of the name field.
     */
    public static mpb realNameTrailingIcon(boolean validRealName, long accentColor, b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$0$2(validRealName, accentColor, composer, changed);
    }

    /**
     * Chooses the view in a fixed order: not logged in → login prompt; loading with no info →
     * indicator; no info with a non-blank loadError → error card; verified → details; otherwise
     * the form. Because info is checked first, a reload or later error while info exists keeps
     * showing the details or the form.
     */
    public static mpb agRealNameScreenContent(boolean mandatory, q55 onBack, FragmentActivity activity,
            AGRealNameViewModel viewModel, boolean verified, long accentColor, long verifiedContainerColor,
            q55 onDone, s55 onVerifySuccess, jja uiState, sl2 contentScope, b93 composer, int changed) {
        contentScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1041386140, changed, -1,
                        "com.norbelia.total.activity.ui.screen.AGRealNameScreen.<anonymous> (AGRealNameScreen.kt:112)");
            }
            if (!AGRealNameScreen$lambda$3(uiState).isLoggedIn()) {
                composer.V(1385801589);
                // The login action is rebuilt when the activity or view model changes, since it
                // captures both.
                boolean loginChanged = composer.k(activity) | composer.k(viewModel);
                Object rememberedLogin = composer.f();
                if (loginChanged || rememberedLogin == b93.a_4.a()) {
                    rememberedLogin = (q55) () -> AGRealNameScreen$lambda$4$0$0(activity, viewModel);
                    composer.L(rememberedLogin);
                }
                RealNameLoginPromptCard(mandatory, onBack, (q55) rememberedLogin, composer, 0);
                composer.K();
            } else if (AGRealNameScreen$lambda$3(uiState).isLoading()
                    && AGRealNameScreen$lambda$3(uiState).getInfo() == null) {
                composer.V(1386642464);
                ic7.a modifierCompanion = ic7.a_4;
                ic7 boxModifier = k8a.f(modifierCompanion, 0.0F, 1, null);
                ow0.a alignment = ow0.a_4;
                l27 boxPolicy = r02.h(alignment.e(), false);
                int boxKeyHash = Long.hashCode(a73.b(composer, 0));
                ga3 boxLocalMap = composer.H();
                ic7 boxMaterialized = a93.f(composer, boxModifier);
                n83.a uiNode = n83.u;
                q55 boxFactory = uiNode.k();
                if (composer.v() == null) {
                    a73.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(boxFactory);
                } else {
                    composer.J();
                }
                b93 boxUpdater = oqb.b(composer);
                oqb.e(boxUpdater, boxPolicy, uiNode.m());
                oqb.e(boxUpdater, boxLocalMap, uiNode.o());
                oqb.e(boxUpdater, boxKeyHash, uiNode.l());
                oqb.d(boxUpdater, uiNode.j());
                oqb.e(boxUpdater, boxMaterialized, uiNode.n());
                x02 boxScope = x02.a;
                ow0.b horizontalAlignment = alignment.g();
                l27 columnPolicy = pl2.a(aj1.a.i(), horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(a73.b(composer, 0));
                ga3 columnLocalMap = composer.H();
                ic7 columnMaterialized = a93.f(composer, modifierCompanion);
                q55 columnFactory = uiNode.k();
                if (composer.v() == null) {
                    a73.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(columnFactory);
                } else {
                    composer.J();
                }
                b93 columnUpdater = oqb.b(composer);
                oqb.e(columnUpdater, columnPolicy, uiNode.m());
                oqb.e(columnUpdater, columnLocalMap, uiNode.o());
                oqb.e(columnUpdater, columnKeyHash, uiNode.l());
                oqb.d(columnUpdater, uiNode.j());
                oqb.e(columnUpdater, columnMaterialized, uiNode.n());
                tl2 columnScope = tl2.a;
                // Indicator and loading text are centered by a box filling the space, with a 14
                // gap between them.
                wx8.j(null, 0L, y64.i(3.0F), 0L, 0, 0.0F, composer, 384, 59);
                kga.a(k8a.i(modifierCompanion, y64.i(14.0F)), composer, 6);
                String loadingText = lma.a(R.string.ag_real_name_loading, composer, 0);
                z07 theme = z07.a;
                s9b textStyle = theme.e(composer, 6).c();
                o7b.h(loadingText, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.S();
                composer.S();
                composer.K();
            } else {
                String loadError;
                // loadError is read once for the test and again for the text, and null becomes
                // empty. The card only appears when info is null, so it never hides stale details.
                if (AGRealNameScreen$lambda$3(uiState).getInfo() == null
                        && (loadError = AGRealNameScreen$lambda$3(uiState).getLoadError()) != null
                        && !rma.n0(loadError)) {
                    composer.V(1387477821);
                    String errorText = AGRealNameScreen$lambda$3(uiState).getLoadError();
                    if (errorText == null) {
                        errorText = "";
                    }
                    // The retry action is cached per view model.
                    boolean modelChanged = composer.k(viewModel);
                    Object rememberedRetry = composer.f();
                    if (modelChanged || rememberedRetry == b93.a_4.a()) {
                        rememberedRetry = (q55) () -> AGRealNameScreen$lambda$4$2$0(viewModel);
                        composer.L(rememberedRetry);
                    }
                    RealNameLoadErrorCard(errorText, mandatory, (q55) rememberedRetry, onBack, composer, 0);
                    composer.K();
                } else if (verified) {
                    composer.V(1387901529);
                    // verified was computed from the same state, so info is non-null here.
                    // getClass() throws if a later read ever returns null.
                    AGRealNameInfo info = AGRealNameScreen$lambda$3(uiState).getInfo();
                    info.getClass();
                    RealNameVerifiedContent_RIQooxk(info, accentColor, verifiedContainerColor, onDone, composer,
                            AGRealNameInfo.$stable);
                    composer.K();
                } else {
                    composer.V(1388252232);
                    AGRealNameInfo info = AGRealNameScreen$lambda$3(uiState).getInfo();
                    // submitting and errorMessage come from the state on every pass, so the form's
                    // disabling and banner follow the view model directly.
                    boolean submitting = AGRealNameScreen$lambda$3(uiState).isSubmitting();
                    String errorMessage = AGRealNameScreen$lambda$3(uiState).getErrorMessage();
                    boolean modelChanged = composer.k(viewModel);
                    Object rememberedClear = composer.f();
                    if (modelChanged || rememberedClear == b93.a_4.a()) {
                        rememberedClear = (q55) () -> AGRealNameScreen$lambda$4$3$0(viewModel);
                        composer.L(rememberedClear);
                    }
                    q55 onClearError = (q55) rememberedClear;
                    boolean activityChanged = composer.k(activity);
                    Object rememberedPrivacy = composer.f();
                    if (activityChanged || rememberedPrivacy == b93.a_4.a()) {
                        rememberedPrivacy = (q55) () -> AGRealNameScreen$lambda$4$4$0(activity);
                        composer.L(rememberedPrivacy);
                    }
                    q55 onPrivacyClick = (q55) rememberedPrivacy;
                    // Rebuilt when the view model or onVerifySuccess changes, because the submit
                    // handler captures both.
                    boolean submitChanged = composer.k(viewModel) | composer.U(onVerifySuccess);
                    Object rememberedSubmit = composer.f();
                    if (submitChanged || rememberedSubmit == b93.a_4.a()) {
                        rememberedSubmit = (i65) (realName, idCard, agreed) -> submitRealNameVerify(viewModel,
                                onVerifySuccess, (String) realName, (String) idCard, (Boolean) agreed);
                        composer.L(rememberedSubmit);
                    }
                    RealNameFormContent_NpZTi58(info, submitting, errorMessage, mandatory, accentColor, onClearError,
                            onPrivacyClick, onBack, (i65) rememberedSubmit, composer, AGRealNameInfo.$stable);
                    composer.K();
                }
            }
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Content of the chip in the verified header.
     */
    public static mpb passportChipContent(long accentColor, b93 composer, int changed) {
        return RealNameVerifiedContent_RIQooxk$lambda$0$0$0$1$0(accentColor, composer, changed);
    }

    /**
     * Trailing icon of the ID field.
     */
    public static mpb idCardTrailingIcon(boolean validIdCard, long accentColor, gm7 idCardState, b93 composer,
            int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$1$2(validIdCard, accentColor, idCardState, composer, changed);
    }

    // Keeps at most 17 digits followed by one final digit or 'X'.
    private static final String filterStrictIdCardInput(String input) {
        StringBuilder builder = new StringBuilder(18);
        String upper = input.toUpperCase(Locale.ROOT);
        upper.getClass();
        int length = upper.length();
        // ':' is the character after '9', so the range test accepts exactly '0'–'9', and ROOT
        // upper-casing turns a lowercase x into X. Example: "12345678901234567x" gives
        // "12345678901234567X". "12X34" gives "1234" because X counts only after 17 digits. The
        // loop stops once 18 characters are kept.
        for (int i = 0; i < length; i++) {
            char ch = upper.charAt(i);
            int builtLength = builder.length();
            if (builtLength >= 18) {
                break;
            }
            if (builtLength < 17) {
                if ('0' <= ch && ch < ':') {
                    builder.append(ch);
                }
            } else if ('0' <= ch && ch < ':' || ch == 'X') {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Field composable passed to the name container.
     */
    public static mpb realNameField(boolean validRealName, boolean submitting, boolean hasTriesLeft,
            yw4 keyboardController, String errorMessage, q55 onClearError, gm7 realNameState, long accentColor,
            b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$0(validRealName, submitting, hasTriesLeft, keyboardController,
                errorMessage, onClearError, realNameState, accentColor, composer, changed);
    }

    /**
     * Click handler for the privacy dialog's confirm button. It returns false for every click and
     * does nothing else.
     */
    public static boolean onPrivacyDialogOk(MessageDialog dialog, View view) {
        return false;
    }

    /**
     * Header of the verified view.
     */
    public static mpb verifiedHeaderCard(long accentColor, sl2 contentScope, b93 composer, int changed) {
        return RealNameVerifiedContent_RIQooxk$lambda$0$0(accentColor, contentScope, composer, changed);
    }

    /**
     * Field composable passed to the ID container.
     */
    public static mpb idCardField(boolean validIdCard, boolean submitting, boolean hasTriesLeft,
            yw4 keyboardController, boolean canSubmit, i65 onSubmit, gm7 agreeState, String errorMessage,
            q55 onClearError, gm7 idCardState, gm7 realNameState, long accentColor, int remainingTries,
            int maxTryCount, b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$1(validIdCard, submitting, hasTriesLeft, keyboardController,
                canSubmit, onSubmit, agreeState, errorMessage, onClearError, idCardState, realNameState, accentColor,
                remainingTries, maxTryCount, composer, changed);
    }

    /**
     * Body of the form's input card.
     */
    public static mpb formInputCard(gm7 realNameState, boolean validRealName, boolean submitting,
            boolean hasTriesLeft, yw4 keyboardController, String errorMessage, q55 onClearError, long accentColor,
            gm7 idCardState, boolean validIdCard, boolean canSubmit, i65 onSubmit, gm7 agreeState, int remainingTries,
            int maxTryCount, sl2 contentScope, b93 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2(realNameState, validRealName, submitting, hasTriesLeft,
                keyboardController, errorMessage, onClearError, accentColor, idCardState, validIdCard, canSubmit,
                onSubmit, agreeState, remainingTries, maxTryCount, contentScope, composer, changed);
    }

    /**
     * Checkbox handler of the consent card.
     */
    public static mpb consentCheckedChange(gm7 agreeState, boolean checked) {
        return RealNameFormContent_NpZTi58$lambda$9$3$1$0$0(agreeState, checked);
    }

    /**
     * Default success callback chosen when bit 0x10 of defaults is set.
     */
    public static mpb defaultVerifySuccess(AGRealNameInfo info) {
        return AGRealNameScreen$lambda$1$0(info);
    }

    /**
     * Restart entry for the screen. It passes the original changed with bit 0 set, together with
     * the original defaults.
     */
    public static mpb restartAGRealNameScreen(AGRealNameViewModel viewModel, FragmentActivity activity,
            boolean mandatory, q55 onBack, s55 onVerifySuccess, q55 onDone, int changed, int defaults, b93 composer,
            int ignoredChanged) {
        AGRealNameScreen(viewModel, activity, mandatory, onBack, onVerifySuccess, onDone, composer,
                m79.a(changed | 1), defaults);
        return mpb.a;
    }

    /**
     * Reads title, body and confirm text from the activity at click time, so they follow the
     * activity's current resources. It shows a dialog with a single confirm button handled by
     * onPrivacyDialogOk.
     */
    private static final void showRealNamePrivacyDialog(FragmentActivity activity) {
        MessageDialog.show(activity.getString(R.string.ag_real_name_privacy_dialog_title),
                activity.getString(R.string.ag_real_name_privacy_dialog_body),
                activity.getString(R.string.ag_common_confirm))
                .setOkButton(AGRealNameScreenKt::onPrivacyDialogOk);
    }

    /**
     * Body of the error banner card.
     */
    public static mpb errorBannerContent(String errorMessage, q55 onClearError, sl2 contentScope, b93 composer,
            int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$1$0(errorMessage, onClearError, contentScope, composer, changed);
    }

    /**
     * Restart entry for the verified view.
     */
    public static mpb restartRealNameVerifiedContent(AGRealNameInfo info, long accentColor, long containerColor,
            q55 onDone, int changed, b93 composer, int ignoredChanged) {
        RealNameVerifiedContent_RIQooxk(info, accentColor, containerColor, onDone, composer, m79.a(changed | 1));
        return mpb.a;
    }

    /**
     * Details card of the verified view.
     */
    public static mpb verifiedInfoCard(AGRealNameInfo info, long accentColor, sl2 contentScope, b93 composer,
            int changed) {
        return RealNameVerifiedContent_RIQooxk$lambda$0$1(info, accentColor, contentScope, composer, changed);
    }

    /**
     * Submit handler cached in agRealNameScreenContent.
     */
    public static mpb submitRealNameVerify(AGRealNameViewModel viewModel, s55 onVerifySuccess, String realName,
            String idCard, boolean agreed) {
        return AGRealNameScreen$lambda$4$5$0(viewModel, onVerifySuccess, realName, idCard, agreed);
    }

    /**
     * Body of the login prompt card.
     */
    public static mpb loginPromptCardContent(q55 onLogin, boolean mandatory, q55 onBack, sl2 contentScope,
            b93 composer, int changed) {
        return RealNameLoginPromptCard$lambda$0$0(onLogin, mandatory, onBack, contentScope, composer, changed);
    }

    /**
     * Restart entry for the load-error card.
     */
    public static mpb restartRealNameLoadErrorCard(String message, boolean mandatory, q55 onRetry, q55 onBack,
            int changed, b93 composer, int ignoredChanged) {
        RealNameLoadErrorCard(message, mandatory, onRetry, onBack, composer, m79.a(changed | 1));
        return mpb.a;
    }
}
