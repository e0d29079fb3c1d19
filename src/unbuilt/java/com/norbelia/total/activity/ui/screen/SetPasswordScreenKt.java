/*
 * Builds a set-password screen in Compose: two password fields, a hint line and a confirm button
 * inside a padded Column, wrapped by AGBack with the set_password title. SetPasswordScreen
 * remembers three pieces of state (the new password, its confirmation and one shared visibility
 * flag) and hands them to screenContentEntry. That method composes each field through the public
 * ...Entry forwarders, which call the SetPasswordScreen$lambda$... bodies. Typing writes straight
 * into the remembered MutableState, and recomposition reads it back. Pressing the button compares
 * both strings, requires at least six characters, then calls model.setPwd, whose callback shows a
 * success toast and finishes the activity.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;
import com.norbelia.total.activity.SetPasswordActivity;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;
import com.norbelia.total.viewmodel.AGSetPasswordViewModel;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ButtonKt;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdas;
import unnamed.Composables;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconButtonKt;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.Intrinsics;
import unnamed.KeyboardOptions;
import unnamed.KeyboardType;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.OutlinedTextFieldKt;
import unnamed.PaddingKt;
import unnamed.PasswordVisualTransformation;
import unnamed.RecomposeScopes;
import unnamed.ScopeUpdateScope;
import unnamed.SnapshotStates;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.TextKt;
import unnamed.ToastUtils;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VisibilityIcon;
import unnamed.VisibilityOffIcon;
import unnamed.VisualTransformation;

/**
 * Has only static members; all screen state lives in composition slots, not in fields.
 */
public final class SetPasswordScreenKt {

   /**
    * The changed argument carries the caller's change flags: a low force bit, then three bits per
    * parameter. They are refined into dirty here so the body can be skipped when neither model nor
    * activity changed.
    */
   public static final void SetPasswordScreen(AGSetPasswordViewModel model, SetPasswordActivity activity, Composer composer,
         int changed) {
      int dirty = changed;
      Composer restarted = composer.startRestartGroup(1286889561);
      // Record which arguments changed since the last composition
      if ((changed & 6) == 0) {
         // Model's flags are uncertain when bits 1-2 are zero, so the composer is asked; bit 3
         // selects changedInstance over changed, and the result records 4 for different or 2 for
         // same.
         dirty = (((changed & 8) == 0 ? restarted.changed(model) : restarted.changedInstance(model)) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         // Same check for activity, shifted three bits: 32 means different, 16 means same, and
         // 0x40 selects changedInstance.
         dirty |= ((changed & 0x40) == 0 ? restarted.changed(activity) : restarted.changedInstance(activity)) ? 32 : 16;
      }
      // Skips only when the force bit is clear and both parameters report same. For dirty = 2|16 =
      // 18, masking with 0x13 gives 18, so skipToGroupEnd runs. A changed model gives dirty = 4|16
      // = 20, which masks to 16, so the body runs.
      if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1286889561, dirty, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen (SetPasswordScreen.kt:26)");
         }
         // Remembered slots are read by position, so these three rememberedValue calls must keep
         // their order. Each slot is filled only when it still holds the empty sentinel, which
         // happens on first composition.
         Object newPasswordValue = restarted.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (newPasswordValue == companion.getEmpty()) {
            // Starts as an empty string. The same MutableState instance survives recompositions,
            // so the lambdas that capture it stay valid.
            newPasswordValue = SnapshotStates.mutableStateOf("", null, 2, null);
            restarted.updateRememberedValue(newPasswordValue);
         }
         MutableState newPassword = (MutableState) newPasswordValue;
         Object confirmPasswordValue = restarted.rememberedValue();
         if (confirmPasswordValue == companion.getEmpty()) {
            confirmPasswordValue = SnapshotStates.mutableStateOf("", null, 2, null);
            restarted.updateRememberedValue(confirmPasswordValue);
         }
         MutableState confirmPassword = (MutableState) confirmPasswordValue;
         Object passwordVisibleValue = restarted.rememberedValue();
         if (passwordVisibleValue == companion.getEmpty()) {
            // One flag serves both fields, so toggling either eye icon masks or reveals both.
            passwordVisibleValue = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
            restarted.updateRememberedValue(passwordVisibleValue);
         }
         MutableState passwordVisible = (MutableState) passwordVisibleValue;
         // The body is a remembered composable lambda that forwards the three remembered states,
         // together with model and activity, to screenContentEntry.
         AGBackKt.AGBack(R.string.set_password, null, null, false, null,
               ComposableLambdas.rememberComposableLambda(-17756600, true,
                     (Function3) (scope, contentComposer, contentChanged) -> screenContentEntry(model, activity, newPassword,
                           passwordVisible, confirmPassword, (ColumnScope) scope, (Composer) contentComposer,
                           (Integer) contentChanged), restarted, 54), null, null, null, false, restarted, 196608, 990);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the output from the previous pass for this group is kept.
         restarted.skipToGroupEnd();
      }
      // When a scope is returned, the registered lambda can rerun this screen later through
      // recomposeEntry with the same arguments.
      ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope((updateComposer, updateChanged) -> recomposeEntry(model, activity, changed,
               (Composer) updateComposer, (Integer) updateChanged));
      }
   }

   /**
    * Casts to String. The only writes to this state are the initial empty string and writeText, so
    * the cast holds.
    */
   private static final String readText(MutableState state) {
      return (String) state.getValue();
   }

   private static final void writeText(MutableState state, String str) {
      state.setValue(str);
   }

   private static final String readConfirmText(MutableState state) {
      return (String) state.getValue();
   }

   private static final void writeConfirmText(MutableState state, String str) {
      state.setValue(str);
   }

   /**
    * Unboxes the shared flag. It starts as Boolean.FALSE and only writeVisible changes it.
    */
   private static final boolean readVisible(MutableState state) {
      return (Boolean) state.getValue();
   }

   private static final void writeVisible(MutableState state, boolean z) {
      state.setValue(z);
   }

   /**
    * Composes the new-password OutlinedTextField. Its text comes from newPassword, it is masked
    * unless passwordVisible is true, and it uses the password keyboard, full width and an eye
    * button supplied by newPasswordTrailingEntry.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$0(MutableState newPassword, MutableState passwordVisible,
         Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-146375405, changed, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen.<anonymous>.<anonymous>.<anonymous> (SetPasswordScreen.kt:47)");
         }
         String text = readText(newPassword);
         // Reading passwordVisible here makes this field recompose when the flag flips, so it
         // switches between no transformation and masking.
         VisualTransformation visualTransformation = readVisible(passwordVisible)
               ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\0', 1, null);
         KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getPassword(), 0, null, null,
               null, 123, null);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
         // The change handler is remembered without keys. It only captures newPassword, whose
         // instance never changes, so building it once is enough.
         Object onValueChange = composer.rememberedValue();
         if (onValueChange == Composer.Companion.getEmpty()) {
            onValueChange = (Function1) value -> newPasswordChangeEntry(newPassword, (String) value);
            composer.updateRememberedValue(onValueChange);
         }
         // The label lambda comes from ComposableSingletons. The trailing-icon lambda is
         // remembered under its group key, so it is not rebuilt on every pass.
         OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null,
               ComposableSingletons$SetPasswordScreenKt.INSTANCE.getLambda$_1774361543$anguo(), null, null,
               ComposableLambdas.rememberComposableLambda(-1170635652, true,
                     (Function2) (trailingComposer, trailingChanged) -> newPasswordTrailingEntry(passwordVisible,
                           (Composer) trailingComposer, (Integer) trailingChanged), composer, 54), null, null,
               null, false, visualTransformation, keyboardOptions, null, false, 0, 0, null, null, null, composer, 806879664,
               196608, 0, 8338872);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each keystroke replaces the whole stored string; no trimming or length limit is applied here.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$0$0$0(MutableState newPassword, String str) {
      writeText(newPassword, str);
      return Unit.INSTANCE;
   }

   /**
    * Composes the first field's eye button. The icon follows the current flag: Visibility when the
    * text is shown, VisibilityOff when it is masked.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$0$1(MutableState passwordVisible, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1170635652, changed, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetPasswordScreen.kt:55)");
         }
         ImageVector icon = readVisible(passwordVisible) ? VisibilityIcon.getVisibility(Icons.Filled.INSTANCE)
               : VisibilityOffIcon.getVisibilityOff(Icons.Filled.INSTANCE);
         Object onClick = composer.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            // Remembered once. The toggle reads the flag when clicked, not when the lambda was
            // built, so reusing it is correct.
            onClick = (Function0) () -> SetPasswordScreen$lambda$9$0$0$1$0$0(passwordVisible);
            composer.updateRememberedValue(onClick);
         }
         IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null,
               ComposableLambdas.rememberComposableLambda(1353529242, true,
                     (Function2) (iconComposer, iconChanged) -> newPasswordTrailingIconEntry(icon, (Composer) iconComposer,
                           (Integer) iconChanged), composer, 54), composer, 1572870, 62);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Flips the shared flag, for example from false to true. Both fields and both icons then
    * recompose.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$0$1$0$0(MutableState passwordVisible) {
      writeVisible(passwordVisible, !readVisible(passwordVisible));
      return Unit.INSTANCE;
   }

   /**
    * Draws the icon it is given. The enclosing button passes the icon chosen on its own latest
    * pass.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$0$1$1(ImageVector icon, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1353529242, changed, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetPasswordScreen.kt:59)");
         }
         IconKt.Icon(icon, "", null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Mirrors the new-password field but is bound to confirmPassword. It shares passwordVisible, so
    * both fields are always masked or shown together.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$1(MutableState confirmPassword, MutableState passwordVisible,
         Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1821710454, changed, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen.<anonymous>.<anonymous>.<anonymous> (SetPasswordScreen.kt:70)");
         }
         String text = readConfirmText(confirmPassword);
         VisualTransformation visualTransformation = readVisible(passwordVisible)
               ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\0', 1, null);
         KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getPassword(), 0, null, null,
               null, 123, null);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
         Object onValueChange = composer.rememberedValue();
         if (onValueChange == Composer.Companion.getEmpty()) {
            onValueChange = (Function1) value -> confirmPasswordChangeEntry(confirmPassword, (String) value);
            composer.updateRememberedValue(onValueChange);
         }
         OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null,
               ComposableSingletons$SetPasswordScreenKt.INSTANCE.getLambda$1346673968$anguo(), null, null,
               ComposableLambdas.rememberComposableLambda(1706670259, true,
                     (Function2) (trailingComposer, trailingChanged) -> confirmPasswordTrailingEntry(passwordVisible,
                           (Composer) trailingComposer, (Integer) trailingChanged), composer, 54), null, null,
               null, false, visualTransformation, keyboardOptions, null, false, 0, 0, null, null, null, composer, 806879664,
               196608, 0, 8338872);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Stores the confirmation text exactly as typed.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$1$0$0(MutableState confirmPassword, String str) {
      writeConfirmText(confirmPassword, str);
      return Unit.INSTANCE;
   }

   /**
    * Eye button for the confirmation field. It toggles the same passwordVisible flag as the first
    * field's button.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$1$1(MutableState passwordVisible, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1706670259, changed, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetPasswordScreen.kt:78)");
         }
         ImageVector icon = readVisible(passwordVisible) ? VisibilityIcon.getVisibility(Icons.Filled.INSTANCE)
               : VisibilityOffIcon.getVisibilityOff(Icons.Filled.INSTANCE);
         Object onClick = composer.rememberedValue();
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> SetPasswordScreen$lambda$9$0$1$1$0$0(passwordVisible);
            composer.updateRememberedValue(onClick);
         }
         IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null,
               ComposableLambdas.rememberComposableLambda(772611153, true,
                     (Function2) (iconComposer, iconChanged) -> confirmPasswordTrailingIconEntry(icon,
                           (Composer) iconComposer, (Integer) iconChanged), composer, 54), composer, 1572870, 62);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit SetPasswordScreen$lambda$9$0$1$1$0$0(MutableState passwordVisible) {
      writeVisible(passwordVisible, !readVisible(passwordVisible));
      return Unit.INSTANCE;
   }

   private static final Unit SetPasswordScreen$lambda$9$0$1$1$1(ImageVector icon, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(772611153, changed, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetPasswordScreen.kt:82)");
         }
         IconKt.Icon(icon, "", null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Button handler, with the checks in a fixed order: a mismatch wins over length. "abc" against
    * "abd" shows passwords_do_not_match, while "abc" against "abc" reaches the length check and
    * shows password_too_short. Two empty fields are equal with length 0, so they also get
    * too-short.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$2$0(AGSetPasswordViewModel model, MutableState newPassword,
         MutableState confirmPassword, SetPasswordActivity activity) {
      if (Intrinsics.areEqual(readText(newPassword), readConfirmText(confirmPassword))) {
         // The minimum is six characters: "abc123" (length 6) passes and "abc12" (length 5) is
         // rejected. Only the new password is measured, because it equals the confirmation at this
         // point.
         if (readText(newPassword).length() < 6) {
            ToastUtils.showShort(R.string.password_too_short);
            return Unit.INSTANCE;
         }
         // This path shows no feedback of its own. The success toast and finish happen only if
         // setPwd invokes the callback.
         model.setPwd(readText(newPassword), readConfirmText(confirmPassword),
               () -> SetPasswordScreen$lambda$9$0$2$0$0(activity));
         return Unit.INSTANCE;
      }
      ToastUtils.showShort(R.string.passwords_do_not_match);
      return Unit.INSTANCE;
   }

   /**
    * Shows the toast first, then finishes the activity to close the screen.
    */
   private static final Unit SetPasswordScreen$lambda$9$0$2$0$0(SetPasswordActivity activity) {
      ToastUtils.showShort(R.string.set_success);
      activity.finish();
      return Unit.INSTANCE;
   }

   /**
    * The public forwarders like this one let remembered lambdas reach the private bodies. Each
    * passes its arguments through unchanged.
    */
   public static Unit newPasswordTrailingEntry(MutableState passwordVisible, Composer composer, int changed) {
      return SetPasswordScreen$lambda$9$0$0$1(passwordVisible, composer, changed);
   }

   /**
    * Emits a full-size Column padded 16dp, stacked from the top and centred horizontally. It holds
    * the new-password container, an 8dp gap, the confirm container, an 8dp gap, the minimum-length
    * hint in bodySmall, a 16dp gap and the full-width button.
    */
   public static Unit screenContentEntry(AGSetPasswordViewModel model, SetPasswordActivity activity,
         MutableState newPassword, MutableState passwordVisible, MutableState confirmPassword, ColumnScope scope,
         Composer composer, int changed) {
      // Skips when the masked flags equal 16 with the force bit clear. Otherwise the whole Column
      // is emitted again.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-17756600, changed, -1,
                  "com.norbelia.total.activity.ui.screen.SetPasswordScreen.<anonymous> (SetPasswordScreen.kt:34)");
         }
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1, null), Dp.of(16.0F));
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
               composer, 48);
         // The key hash, composition locals and materialized modifier are gathered before the node
         // is opened, so they can be written into it right after.
         int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.getConstructor();
         // Without an applier the node cannot be inserted, so invalidApplier is called to report
         // it.
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
         }
         // Emit the Column layout node and apply its measure policy, locals, key hash and modifier
         composer.startReusableNode();
         // First composition creates the node; later passes reuse the existing one. The
         // Updater.set calls then write only values that differ from the stored ones.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = Updater.create(composer);
         Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.set(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
         Updater.reconcile(updater, nodeCompanion.getApplyDeferred());
         Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The label and current text are read here and passed by value. The container also
         // receives the full text-field lambda, which reads the text again on its own.
         String newPasswordLabel = StringResources.stringResource(R.string.new_password, composer, 0);
         String newPasswordText = readText(newPassword);
         AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(newPasswordLabel,
               SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), newPasswordText,
               ComposableLambdas.rememberComposableLambda(-146375405, true,
                     (Function2) (fieldComposer, fieldChanged) -> newPasswordFieldEntry(newPassword, passwordVisible,
                           (Composer) fieldComposer, (Integer) fieldChanged), composer, 54), composer, 3120,
               0);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(8.0F)), composer, 6);
         String confirmPasswordLabel = StringResources.stringResource(R.string.confirm_new_password, composer, 0);
         String confirmPasswordText = readConfirmText(confirmPassword);
         AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(confirmPasswordLabel,
               SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), confirmPasswordText,
               ComposableLambdas.rememberComposableLambda(-1821710454, true,
                     (Function2) (fieldComposer, fieldChanged) -> confirmPasswordFieldEntry(confirmPassword,
                           passwordVisible, (Composer) fieldComposer, (Integer) fieldChanged), composer, 54), composer,
               3120, 0);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(8.0F)), composer, 6);
         TextKt.Text(StringResources.stringResource(R.string.password_min_6_char, composer, 0), null, 0L, null, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.of(16.0F)), composer, 6);
         // The click lambda captures model and activity, so it is rebuilt when either instance
         // changes; the remembered states it captures need no key. The non-short-circuit | makes
         // both changedInstance calls run every time, which keeps the composer's slot reads in
         // step.
         boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(activity);
         Object onClick = composer.rememberedValue();
         if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> SetPasswordScreen$lambda$9$0$2$0(model, newPassword, confirmPassword, activity);
            composer.updateRememberedValue(onClick);
         }
         ButtonKt.Button((Function0) onClick, SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), false, null, null,
               null, null, null, null, ComposableSingletons$SetPasswordScreenKt.INSTANCE.getLambda$_1514431314$anguo(),
               composer, 805306416, 508);
         // Closes the Column node opened by startReusableNode. Every path that opens the node must
         // reach this call.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart hook. It ORs in bit 0 so the rerun is forced past the skip check, passes the flags
    * through updateChangedFlags, then calls the screen again with the same model and activity.
    */
   public static Unit recomposeEntry(AGSetPasswordViewModel model, SetPasswordActivity activity, int changed,
         Composer composer, int updateChanged) {
      SetPasswordScreen(model, activity, composer, RecomposeScopes.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit newPasswordFieldEntry(MutableState newPassword, MutableState passwordVisible, Composer composer,
         int changed) {
      return SetPasswordScreen$lambda$9$0$0(newPassword, passwordVisible, composer, changed);
   }

   public static Unit confirmPasswordTrailingIconEntry(ImageVector icon, Composer composer, int changed) {
      return SetPasswordScreen$lambda$9$0$1$1$1(icon, composer, changed);
   }

   public static Unit newPasswordTrailingIconEntry(ImageVector icon, Composer composer, int changed) {
      return SetPasswordScreen$lambda$9$0$0$1$1(icon, composer, changed);
   }

   public static Unit confirmPasswordTrailingEntry(MutableState passwordVisible, Composer composer, int changed) {
      return SetPasswordScreen$lambda$9$0$1$1(passwordVisible, composer, changed);
   }

   public static Unit confirmPasswordFieldEntry(MutableState confirmPassword, MutableState passwordVisible,
         Composer composer, int changed) {
      return SetPasswordScreen$lambda$9$0$1(confirmPassword, passwordVisible, composer, changed);
   }

   /**
    * Typing hook for the first field; it returns Unit because the Function1 handler it backs
    * expects a value.
    */
   public static Unit newPasswordChangeEntry(MutableState newPassword, String str) {
      return SetPasswordScreen$lambda$9$0$0$0$0(newPassword, str);
   }

   public static Unit confirmPasswordChangeEntry(MutableState confirmPassword, String str) {
      return SetPasswordScreen$lambda$9$0$1$0$0(confirmPassword, str);
   }
}
