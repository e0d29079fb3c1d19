/*
 * Shows a bottom sheet where the user binds a phone number. The user picks an area code, types a
 * number, requests a verification code, then submits the number and code. Five values are each
 * created once in composer slots and read back on every pass: phone, code, an unused flag, the
 * countdown seconds and the delivery type. The setters of these values are handed down into
 * `bindPhoneItem` and its field and label helpers, so edits there flow back up to the list
 * content. Sending and binding go through the activity-scoped `AGLoginViewModel`. `onCreate` loads
 * `Country` data and `onDestroy` releases it.
 */
package com.norbelia.total.bottomsheet

import android.content.Context

import androidx.fragment.app.activityViewModels

import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.country.Country
import com.norbelia.total.ui.AGColorKt
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt
import com.norbelia.total.ui.compose.components.AGVerifyCodeDeliveryBannerKt
import com.norbelia.total.viewmodel.AGLoginViewModel

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.IOException

import org.json.JSONException

import unnamed.a17
import unnamed.a73
import unnamed.a93
import unnamed.aj1
import unnamed.b93
import unnamed.ba6
import unnamed.c42
import unnamed.ca6
import unnamed.de6
import unnamed.dh9
import unnamed.dl3
import unnamed.e93
import unnamed.f0b
import unnamed.fab
import unnamed.g65
import unnamed.gh9
import unnamed.gm7
import unnamed.hh9
import unnamed.i65
import unnamed.ic7
import unnamed.j31
import unnamed.je4
import unnamed.jfa
import unnamed.k8a
import unnamed.kga
import unnamed.lma
import unnamed.mea
import unnamed.mpb
import unnamed.n7b
import unnamed.n83
import unnamed.ob3
import unnamed.oqb
import unnamed.ow0
import unnamed.pdb
import unnamed.q2b
import unnamed.q42
import unnamed.q55
import unnamed.r98
import unnamed.ro2
import unnamed.rx4
import unnamed.s55
import unnamed.sg9
import unnamed.ti2
import unnamed.tx4
import unnamed.y64
import unnamed.yk6

/**
 * 自定义底部弹窗
 */
class AGBindPhoneBottomSheetDialog(
    val onBindSuccess: q55
) : AGComposeBottomRightCloseSheetDialog() {

    /**
     * Scoped to the host activity, so the area code that `checkoutAreaCode` stores is read back
     * from the same model by the label and by the send and bind calls.
     */
    private val viewModel: AGLoginViewModel by activityViewModels()

    override val bottomContent: i65
        get() = ro2.b(1995622917, true, i65 { _, composerArg, changedArg ->
            val composer = composerArg as b93
            val changed = changedArg as Int
            // When `composer.D` returns false, nothing below is built and `composer.B()` is called
            // instead.
            if (composer.D((changed and 0x11) != 16, changed and 1)) {
                // `e93.m` and `e93.l` are called in pairs, and only while `e93.j()` is true, so
                // the start and end markers stay balanced.
                if (e93.j()) {
                    e93.m(
                        1995622917,
                        changed,
                        -1,
                        "com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog.<get-bottomContent>.<anonymous> (AGBindPhoneBottomSheetDialog.kt:70)"
                    )
                }

                // Resolves a `Context` through `composer.A`; it is not read again in this block.
                val context = composer.A(j31.h()) as Context

                // Each slot follows the same pattern: `composer.f()` reads the stored value, and
                // if it equals the sentinel `b93.a_4.a()` a new holder is made and stored with
                // `composer.L`. Later passes then reuse the same holder, so typed text survives
                // being drawn again.
                var phoneSlot = composer.f()
                if (phoneSlot == b93.a_4.a()) {
                    phoneSlot = mea.i("", null, 2, null)
                    composer.L(phoneSlot)
                }
                // The holder's `X()` gives the current value and `g()` gives the setter that is
                // passed on to the child content.
                val phoneState = phoneSlot as gm7
                val phone = phoneState.X() as String
                val setPhone = phoneState.g()

                var codeSlot = composer.f()
                if (codeSlot == b93.a_4.a()) {
                    codeSlot = mea.i("", null, 2, null)
                    composer.L(codeSlot)
                }
                val codeState = codeSlot as gm7
                val code = codeState.X() as String
                val setCode = codeState.g()

                // Holds `false` and is never read in this block.
                var flagSlot = composer.f()
                if (flagSlot == b93.a_4.a()) {
                    flagSlot = mea.i(false, null, 2, null)
                    composer.L(flagSlot)
                }

                // Counts down to 0. A value of 0 means no countdown is running, so the send button
                // is enabled.
                var countDownSlot = composer.f()
                if (countDownSlot == b93.a_4.a()) {
                    countDownSlot = mea.i(0, null, 2, null)
                    composer.L(countDownSlot)
                }
                val countDownState = countDownSlot as gm7
                val countDown = (countDownState.X() as Number).toInt()
                val setCountDown = countDownState.g()

                // Empty until a send succeeds. It then holds the delivery type returned by the
                // view model, which decides whether the banner appears.
                var deliverySlot = composer.f()
                if (deliverySlot == b93.a_4.a()) {
                    deliverySlot = mea.i("", null, 2, null)
                    composer.L(deliverySlot)
                }
                val deliveryState = deliverySlot as gm7
                val delivery = deliveryState.X() as String
                val setDelivery = deliveryState.g()

                // Created once and attached to the phone field by `phoneField`, so the focus
                // effect below can target that field.
                var focusRequesterSlot = composer.f()
                if (focusRequesterSlot == b93.a_4.a()) {
                    focusRequesterSlot = rx4()
                    composer.L(focusRequesterSlot)
                }
                val focusRequester = focusRequesterSlot as rx4
                // May be null, so the effect calls `show()` with a safe call.
                val keyboard = composer.A(ob3.b0()) as jfa?

                val listInvalid = composer.k(this) or composer.U(phone) or composer.U(setPhone) or
                        composer.U(code) or composer.U(setCode) or composer.U(setDelivery) or
                        composer.U(setCountDown) or composer.h(countDown) or composer.U(delivery)
                var listContent = composer.f()
                // The list lambda captures phone, code, countDown, delivery and their setters. It
                // is rebuilt whenever any of them differs from the previous pass, so the item
                // never draws stale values.
                if (listInvalid || listContent == b93.a_4.a()) {
                    // Adds one item to the `yk6` scope, and that item draws the whole form through
                    // `bindPhoneItem`.
                    listContent = s55 { lazyScope ->
                        yk6.f(lazyScope as yk6, null, null,
                            ro2.b(-1140908134, true, i65 { _, itemComposer, itemChanged ->
                                bindPhoneItem(
                                    delivery, phone, code, focusRequester, setPhone, setDelivery,
                                    setCountDown, countDown, setCode, itemComposer as b93, itemChanged as Int
                                )
                                mpb.a
                            }), 3, null
                        )
                        mpb.a
                    }
                    composer.L(listContent)
                }
                // Hands the cached list lambda to `de6.c` along with default arguments.
                de6.c(null, null, null, false, null, null, null, false, null, listContent as s55, composer, 0, 511)

                // The block captures `keyboard` and `this`, so it is remade only when one of those
                // changes.
                val effectInvalid = composer.U(keyboard) or composer.k(this)
                var focusEffect = composer.f()
                // The block calls `(dialog as BottomSheetDialog).q()`, so the dialog from
                // `onCreateDialog` must be a `BottomSheetDialog` when this effect runs.
                if (effectInvalid || focusEffect == b93.a_4.a()) {
                    // Focus the phone field, show the keyboard and switch the sheet to state 3
                    val block: suspend dl3.() -> mpb = {
                        rx4.f(focusRequester, 0, 1, null)
                        keyboard?.show()
                        (dialog as BottomSheetDialog).q().b(3)
                        mpb.a
                    }
                    focusEffect = block
                    composer.L(focusEffect)
                }
                // `je4.f` is given the constant `mpb.a` as its first argument together with the
                // stored block.
                je4.f(mpb.a, focusEffect as g65, composer, 6)

                if (e93.j()) {
                    e93.l()
                }
            } else {
                composer.B()
            }
            mpb.a
        })

    /**
     * Draws the form: title, the area code and phone row, the code and send row, an optional
     * delivery banner, and the bind button. All state is passed in as values and setters, so this
     * method keeps no state of its own.
     */
    private fun bindPhoneItem(
        delivery: String,
        phone: String,
        code: String,
        focusRequester: rx4,
        setPhone: s55,
        setDelivery: s55,
        setCountDown: s55,
        countDown: Int,
        setCode: s55,
        composer: b93,
        changed: Int
    ) {
        if (composer.D((changed and 0x11) != 16, changed and 1)) {
            if (e93.j()) {
                e93.m(
                    -1140908134,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGBindPhoneBottomSheetDialog.kt:83)"
                )
            }
            // The same base modifier `ic7.a_4` is reused for every spacer and child below.
            val modifier = ic7.a_4
            // `kga.a` with a fixed 30f height from `y64.i` separates the sections. The same call
            // with 10f and 8f is used for the tighter gaps below.
            kga.a(k8a.i(modifier, y64.i(30.0f)), composer, 6)
            val title = lma.a(R.string.bind_phone, composer, 0)
            val titleSize = fab.f(25)
            n7b.e(
                title, null, a17.a.a(composer, 6).i(), titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3072, 0, 131058
            )
            // Adds the same 30f gap below the title, before the phone row.
            kga.a(k8a.i(modifier, y64.i(30.0f)), composer, 6)

            // Row: area code picker and phone number field
            val phoneRowModifier = k8a.h(modifier, 0.0f, 1, null)
            val arrangement = aj1.a
            val alignment = ow0.a_4
            // The row's measure policy is built from the horizontal arrangement and vertical
            // alignment read from `aj1.a` and `ow0.a_4`.
            val phoneRowPolicy = dh9.b(arrangement.h(), alignment.l(), composer, 0)
            val phoneRowHash = a73.b(composer, 0).hashCode()
            val phoneRowLocals = composer.H()
            val phoneRowMaterialized = a93.f(composer, phoneRowModifier)
            // `n83.u` supplies the node factory and the setters used by both rows.
            val node = n83.u
            val phoneRowFactory = node.k()
            // `a73.d()` is called when `composer.v()` is null, before the row node starts.
            if (composer.v() == null) {
                a73.d()
            }
            composer.s()
            // On the first pass `composer.n()` is true and the factory creates a new node. On
            // later passes `J()` reuses the existing node.
            if (composer.n()) {
                composer.l(phoneRowFactory)
            } else {
                composer.J()
            }
            // The updater writes the policy, the locals, the hash and the materialized modifier
            // into the node. It must run after the node is created or reused and before the
            // children are drawn.
            val phoneRowUpdater = oqb.b(composer)
            oqb.e(phoneRowUpdater, phoneRowPolicy, node.m())
            oqb.e(phoneRowUpdater, phoneRowLocals, node.o())
            oqb.e(phoneRowUpdater, phoneRowHash, node.l())
            oqb.d(phoneRowUpdater, node.j())
            oqb.e(phoneRowUpdater, phoneRowMaterialized, node.n())
            // `hh9.a` is the row scope. `gh9.b` uses it with weight 1.0f so the text fields take
            // the width left over by the buttons.
            val rowScope = hh9.a

            // Rebuilt only when `this` changes. It calls `checkoutAreaCode` with the activity, and
            // the chosen code then appears through `areaCodeLabel`.
            val areaCodeInvalid = composer.k(this)
            var chooseAreaCode = composer.f()
            if (areaCodeInvalid || chooseAreaCode == b93.a_4.a()) {
                chooseAreaCode = q55 {
                    viewModel.checkoutAreaCode(requireActivity())
                    mpb.a
                }
                composer.L(chooseAreaCode)
            }
            // Adds 10f on one side only, leaving a gap between the area code button and the phone
            // field.
            val areaCodeModifier = r98.q(modifier, 0.0f, 0.0f, y64.i(10.0f), 0.0f, 11, null)
            val buttonDefaults = c42.a
            val mainColor = AGColorKt.getAG_COLOR_MAIN()
            val colors = ti2.b
            // The area code button is coloured with `AG_COLOR_MAIN`, and its label is the `+code`
            // text built by `areaCodeLabel`.
            q42.k(
                chooseAreaCode as q55, areaCodeModifier, false, null, null, null, null,
                buttonDefaults.a(mainColor, colors.d(), 0L, 0L, composer, 24624, 12), null,
                ro2.d(1744930032, true, i65 { _, labelComposer, labelChanged ->
                    areaCodeLabel(labelComposer as b93, labelChanged as Int)
                    mpb.a
                }, composer, 54), composer, 805306416, 380
            )
            // Wraps the phone text field, passing the current phone value alongside the hint
            // string from `please_input_your_phone`.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(
                lma.a(R.string.please_input_your_phone, composer, 0),
                gh9.b(rowScope, modifier, 1.0f, false, 2, null),
                phone,
                ro2.d(-1830563309, true, g65 { fieldComposer, fieldChanged ->
                    phoneField(focusRequester, phone, setPhone, fieldComposer as b93, fieldChanged as Int)
                    mpb.a
                }, composer, 54),
                composer,
                3072,
                0
            )
            // Closes the phone row node that `composer.s()` opened. The code row then opens its
            // own node with the same steps.
            composer.S()

            kga.a(k8a.i(modifier, y64.i(10.0f)), composer, 6)

            // Row: verification code field and send button
            val codeRowModifier = k8a.h(modifier, 0.0f, 1, null)
            val codeRowPolicy = dh9.b(arrangement.h(), alignment.l(), composer, 0)
            val codeRowHash = a73.b(composer, 0).hashCode()
            val codeRowLocals = composer.H()
            val codeRowMaterialized = a93.f(composer, codeRowModifier)
            val codeRowFactory = node.k()
            if (composer.v() == null) {
                a73.d()
            }
            composer.s()
            if (composer.n()) {
                composer.l(codeRowFactory)
            } else {
                composer.J()
            }
            val codeRowUpdater = oqb.b(composer)
            oqb.e(codeRowUpdater, codeRowPolicy, node.m())
            oqb.e(codeRowUpdater, codeRowLocals, node.o())
            oqb.e(codeRowUpdater, codeRowHash, node.l())
            oqb.d(codeRowUpdater, node.j())
            oqb.e(codeRowUpdater, codeRowMaterialized, node.n())
            // The code field takes the leftover width of this row; the send button follows it.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(
                lma.a(R.string.please_input_verity_code, composer, 0),
                gh9.b(rowScope, modifier, 1.0f, false, 2, null),
                code,
                ro2.d(-226086646, true, g65 { fieldComposer, fieldChanged ->
                    codeField(code, setCode, fieldComposer as b93, fieldChanged as Int)
                    mpb.a
                }, composer, 54),
                composer,
                3072,
                0
            )

            // The send lambda captures phone and the two setters it writes, so it is rebuilt when
            // any of them change. Otherwise it would send an old number.
            val sendInvalid = composer.U(phone) or composer.k(this) or composer.U(setDelivery) or
                    composer.U(setCountDown)
            var sendCode = composer.f()
            if (sendInvalid || sendCode == b93.a_4.a()) {
                sendCode = q55 {
                    // With an empty phone, no request is made and only the `please_input_phone`
                    // message is shown through `pdb.i`.
                    if (phone.isEmpty()) {
                        pdb.i(R.string.please_input_phone)
                    } else {
                        // Sends with the purpose `"bind_phone"` and the current area code. On
                        // success the type is stored, the message matching that type is shown, and
                        // a 60 second countdown starts.
                        viewModel.sendPhoneCodePriorityWeChat(
                            phone,
                            viewModel.areaCode.value,
                            "bind_phone",
                            onSuccess = { type, _ ->
                                setDelivery.invoke(type)
                                pdb.k(
                                    getString(
                                        if (type == "wechat_mp") R.string.wechat_code_sent_to_mp_notice
                                        else R.string.send_sms_success
                                    )
                                )
                                viewModel.countDownCoroutines(60, { seconds ->
                                    setCountDown.invoke(seconds)
                                }) {
                                    // When the countdown finishes, it is set back to 0, which
                                    // re-enables the send button and restores its label.
                                    setCountDown.invoke(0)
                                }
                            }
                        )
                    }
                    mpb.a
                }
                composer.L(sendCode)
            }
            val sendModifier = r98.q(modifier, y64.i(10.0f), 0.0f, 0.0f, 0.0f, 14, null)
            // A button that is counting down is disabled. For example, countDown 42 gives a
            // disabled button labelled "42 s", and countDown 0 gives an enabled button labelled
            // with `R.string.send`.
            val sendEnabled = countDown == 0
            // While counting down, the colour is `COLOR_579647` passed through `ti2.p` with 0.5f.
            // At 0 the plain colour is used.
            val sendColor = if (countDown == 0) AGColorKt.getCOLOR_579647()
            else ti2.p(AGColorKt.getCOLOR_579647(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null)
            q42.f(
                sendCode as q55, sendModifier, sendEnabled, null, null, null, null,
                buttonDefaults.a(sendColor, colors.d(), 0L, 0L, composer, 24624, 12), null,
                ro2.d(-982735323, true, i65 { _, labelComposer, labelChanged ->
                    countDownLabel(countDown, labelComposer as b93, labelChanged as Int)
                    mpb.a
                }, composer, 54), composer, 805306416, 376
            )
            // Closes the code row node.
            composer.S()

            // The banner appears only after a send has succeeded and stored a non-empty delivery
            // type.
            if (delivery.length > 0) {
                // Each branch opens a group with its own key through `composer.V` and closes it
                // with `K()`, so the two branches are kept apart.
                composer.V(1583628342)
                kga.a(k8a.i(modifier, y64.i(8.0f)), composer, 6)
                AGVerifyCodeDeliveryBannerKt.AGVerifyCodeDeliveryBanner(delivery, null, null, composer, 0, 6)
                composer.K()
            } else {
                composer.V(1583799400)
                composer.K()
            }

            kga.a(k8a.i(modifier, y64.i(30.0f)), composer, 6)

            // Binding needs a phone number and a 4- or 6-digit code
            val canBind = phone.length > 0 && (code.length == 4 || code.length == 6)
            val bindModifier = k8a.h(modifier, 0.0f, 1, null)
            val bindShape = sg9.a(50)
            // For example, phone "5551234" with code "1234" or "123456" gives the full main colour
            // and an enabled button. Code "12345" gives the colour through `ti2.p` with 0.5f and a
            // disabled button.
            val bindColors = buttonDefaults.a(
                if (canBind) AGColorKt.getAG_COLOR_MAIN()
                else ti2.p(AGColorKt.getAG_COLOR_MAIN(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null),
                0L, 0L, 0L, composer, 24576, 14
            )
            val bindPadding = r98.f(y64.i(12.0f), y64.i(16.0f))
            // Rebuilt when phone or code change, so the request always sends what the user
            // currently sees.
            val bindInvalid = composer.k(this) or composer.U(phone) or composer.U(code)
            var bind = composer.f()
            if (bindInvalid || bind == b93.a_4.a()) {
                bind = q55 {
                    // On success, shows `bind_success`, calls the `onBindSuccess` callback, then
                    // dismisses the sheet. On failure, shows the returned message through `pdb.k`,
                    // and the sheet stays open.
                    viewModel.bindPhone(
                        phone = phone,
                        code = code,
                        areaCode = viewModel.areaCode.value,
                        onSuccess = {
                            pdb.i(R.string.bind_success)
                            onBindSuccess.invoke()
                            dismiss()
                        },
                        onFailed = { _, msg ->
                            pdb.k(msg)
                        }
                    )
                    mpb.a
                }
                composer.L(bind)
            }
            // Enabled only when `canBind` is true, so the bind request cannot start with an empty
            // phone or a code of the wrong length.
            q42.f(
                bind as q55, bindModifier, canBind, null, null, bindShape, null, bindColors, bindPadding,
                `ComposableSingletons$AGBindPhoneBottomSheetDialogKt`.INSTANCE.`getLambda$_574361718$anguo`(),
                composer, 905969712, 88
            )
            if (e93.j()) {
                e93.l()
            }
        } else {
            composer.B()
        }
    }

    /**
     * Draws the area code button's text in white at size 18.
     */
    private fun areaCodeLabel(composer: b93, changed: Int) {
        if (composer.D((changed and 0x11) != 16, changed and 1)) {
            if (e93.j()) {
                e93.m(
                    1744930032,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGBindPhoneBottomSheetDialog.kt:103)"
                )
            }
            // Reads the area code from the view model when drawn. For example, a value of 86 gives
            // "+86".
            n7b.e(
                "+" + viewModel.areaCode.value, null, AGColorKt.getCOLOR_WHITE(), fab.f(18), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
            )
            if (e93.j()) {
                e93.l()
            }
        } else {
            composer.B()
        }
    }

    /**
     * Draws the phone input. Its setter is passed straight through, so any text is accepted. Digit
     * limits apply only to the code field.
     */
    private fun phoneField(focusRequester: rx4, phone: String, setPhone: s55, composer: b93, changed: Int) {
        if (composer.D((changed and 3) != 2, changed and 1)) {
            if (e93.j()) {
                e93.m(
                    -1830563309,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGBindPhoneBottomSheetDialog.kt:114)"
                )
            }
            // Attaches the focus requester so the effect in `bottomContent` can focus this field.
            val fieldModifier = tx4.a(k8a.h(ic7.a_4, 0.0f, 1, null), focusRequester)
            // `ba6` is built with `ca6.b.s()` here, while the code field uses `ca6.b.l()`.
            val keyboardOptions = ba6(0, null, ca6.b.s(), 0, null, null, null, 123, null)
            val fieldDefaults = f0b.a
            val colors = ti2.b
            val unfocusedBorder = colors.h()
            val disabledBorder = colors.h()
            val focusedLabel = colors.h()
            val unfocusedLabel = colors.h()
            val theme = a17.a
            val unfocusedText = theme.a(composer, 6).j()
            // The border and label colours all come from `ti2.b.h()`. The other two colours are
            // read from the `a17.a` theme.
            val fieldColors = fieldDefaults.r(
                theme.a(composer, 6).i(), 0L, unfocusedBorder, unfocusedText, 0L, disabledBorder, focusedLabel,
                unfocusedLabel, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 14352768, 0, 48,
                2096914
            )
            val singletons = `ComposableSingletons$AGBindPhoneBottomSheetDialogKt`.INSTANCE
            // Passes `true` in the same argument position as the code field, and uses the shared
            // label and placeholder lambdas.
            q2b.e(
                phone, setPhone, fieldModifier, false, false, null, singletons.`getLambda$755335351$anguo`(),
                singletons.`getLambda$639627576$anguo`(), null, null, false, null, keyboardOptions, null, true, 0, 0,
                null, null, fieldColors, composer, 14155776, 24960, 503608
            )
            if (e93.j()) {
                e93.l()
            }
        } else {
            composer.B()
        }
    }

    /**
     * Draws the code input. The input filter below keeps the value within what the bind check
     * accepts.
     */
    private fun codeField(code: String, setCode: s55, composer: b93, changed: Int) {
        if (composer.D((changed and 3) != 2, changed and 1)) {
            if (e93.j()) {
                e93.m(
                    -226086646,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGBindPhoneBottomSheetDialog.kt:146)"
                )
            }
            val fieldModifier = k8a.h(ic7.a_4, 0.0f, 1, null)
            val keyboardOptions = ba6(0, null, ca6.b.l(), 0, null, null, null, 123, null)
            val fieldColors = f0b.a.r(
                0L, 0L, ti2.b.h(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                384, 0, 48, 2097147
            )
            val codeInvalid = composer.U(setCode)
            var onCodeChange = composer.f()
            if (codeInvalid || onCodeChange == b93.a_4.a()) {
                // Accept only digits, at most six of them
                onCodeChange = s55 { input ->
                    val text = input as String
                    // For example, "12a" is rejected, and so is "1234567" because it has seven
                    // characters. "1234" is accepted. Rejected input leaves the code unchanged.
                    if (text.length <= 6 && text.all { it.isDigit() }) {
                        setCode.invoke(text)
                    }
                    mpb.a
                }
                composer.L(onCodeChange)
            }
            // The label and placeholder come from shared singleton lambdas.
            val singletons = `ComposableSingletons$AGBindPhoneBottomSheetDialogKt`.INSTANCE
            q2b.e(
                code, onCodeChange as s55, fieldModifier, false, false, null,
                singletons.`getLambda$_1963538770$anguo`(), singletons.`getLambda$_1489560849$anguo`(), null, null,
                false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 14156160, 24960,
                503608
            )
            if (e93.j()) {
                e93.l()
            }
        } else {
            composer.B()
        }
    }

    /**
     * Draws the send button's text in white at size 18.
     */
    private fun countDownLabel(countDown: Int, composer: b93, changed: Int) {
        if (composer.D((changed and 0x11) != 16, changed and 1)) {
            if (e93.j()) {
                e93.m(
                    -982735323,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGBindPhoneBottomSheetDialog.kt:197)"
                )
            }
            // A positive countdown shows seconds; zero or below shows the `send` string.
            val text = if (countDown > 0) "$countDown s" else getString(R.string.send)
            n7b.e(
                text, null, AGColorKt.getCOLOR_WHITE(), fab.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3072, 0, 131058
            )
            if (e93.j()) {
                e93.l()
            }
        } else {
            composer.B()
        }
    }

    /**
     * Loads country data before the sheet is built.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val country = Country
            country.load(requireContext())
        } catch (e: IOException) {
            // A failed load is printed and ignored, so the sheet still opens; only the country
            // data is missing.
            e.printStackTrace()
        } catch (e2: JSONException) {
            e2.printStackTrace()
        }
        // Applies the `AGBottomSheetDialog` style with style flag 0.
        setStyle(0, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
        // Keeps the dialog made by the base class and changes only its window settings.
        val superObj = super.onCreateDialog(savedInstanceState)
        // The same soft input mode is set on both the host activity's window and the dialog's
        // window. Either window may be absent, so both calls use safe calls.
        getActivity()?.window?.setSoftInputMode(16)
        superObj?.window?.setSoftInputMode(16)
        return superObj
    }

    override fun onDestroy() {
        // Releases the country data loaded in `onCreate`, before the base class finishes its own
        // teardown.
        Country.Companion.destroy()
        super.onDestroy()
    }
}
