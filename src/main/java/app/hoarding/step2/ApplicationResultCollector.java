package app.hoarding.step2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import actions.FragmentAction;

import b7.oc_2;

import bindings.HoardingStep2Binding;

import common.ExceptionResults;

import hoarding2.HoardingEmptyState;
import hoarding2.HoardingState;
import hoarding2.HoardingStep2SavedState;

import k8.j_2;

import loading.LoadingDialog;

import p8.o_2;

import parcels.ParcelListReader;

import qh.p_2;

import selection.SelectionFragment;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;

import wh.l_2;

/**
 * Collects each HoardingState for the step-2 fragment. Only HoardingStep2SavedState changes the
 * UI; an empty state or any other state is ignored.
 */
public final class ApplicationResultCollector extends l_2 implements ci.c_2 {
    public Object state;
    public final HoardingApplicationStep2Fragment fragment;

    public ApplicationResultCollector(HoardingApplicationStep2Fragment fragment, uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each emission gets a fresh instance holding its own state, so emissions do not overwrite
        // each other's value.
        ApplicationResultCollector applicationResultCollector = (ApplicationResultCollector) o((HoardingState) obj, (uh.d_2) obj2);
        p_2 unit = p_2.a;
        applicationResultCollector.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(Object obj, uh.d_2 continuation) {
        ApplicationResultCollector applicationResultCollector = new ApplicationResultCollector(this.fragment, continuation);
        applicationResultCollector.state = obj;
        return applicationResultCollector;
    }

    @Override
    public final Object s(Object obj) {
        vh.b_2.c();
        oc_2.w(obj);
        HoardingState state = (HoardingState) this.state;
        int defaultValue = HoardingApplicationStep2Fragment.DEFAULT_VALUE;
        HoardingApplicationStep2Fragment hoardingApplicationStep2Fragment = this.fragment;
        hoardingApplicationStep2Fragment.getClass();
        if (!(state instanceof HoardingEmptyState)) {
            if (state instanceof HoardingStep2SavedState) {
                HoardingStep2SavedState hoardingStep2SavedState = (HoardingStep2SavedState) state;
                LoadingDialog loadingDialog = hoardingApplicationStep2Fragment.loadingDialog;
                if (loadingDialog != null) {
                    // The loading dialog is closed first, whether the save failed or succeeded.
                    loadingDialog.Z();
                }
                NetworkResource networkResource = hoardingStep2SavedState.response;
                String messageText = null;
                if (networkResource.isFailed()) {
                    ResponseModel responseModel = (ResponseModel) networkResource.getData();
                    // When the response carries inline errors, they are fetched and no snackbar is
                    // shown.
                    if ((responseModel == null || !responseModel.hasInlineErrors()) ? false : true) {
                        Object data = networkResource.getData();
                        o_2.h(data);
                        ResponseModel responseModel2 = (ResponseModel) data;
                        responseModel2.getInlineErrors();
                    } else {
                        j_2 snackbar = hoardingApplicationStep2Fragment.snackbar;
                        if (snackbar != null) {
                            snackbar.a(3);
                        }
                        Object binding = hoardingApplicationStep2Fragment.binding;
                        o_2.h(binding);
                        View view = ((HoardingStep2Binding) binding).root;
                        o_2.j("binding.root", view);
                        ResponseModel responseModel3 = (ResponseModel) networkResource.getData();
                        ErrorResponse errorsResponse;
                        String message;
                        // Message precedence: the errorsResponse message, then the response
                        // message, then the resource message, then the state's message, then fixed
                        // text. For example, with no errorsResponse and a response message
                        // "Timeout", "Timeout" is shown.
                        if (responseModel3 == null || (errorsResponse = responseModel3.getErrorsResponse()) == null
                                || (message = errorsResponse.getMessage()) == null) {
                            ResponseModel responseModel4 = (ResponseModel) networkResource.getData();
                            if (responseModel4 != null) {
                                messageText = responseModel4.getMessage();
                            }
                            if (messageText == null) {
                                message = networkResource.getMessage();
                                if (message == null) {
                                    String fallbackMessage = hoardingStep2SavedState.message;
                                    messageText = fallbackMessage == null ? "Something went wrong ! Try again after sometime." : fallbackMessage;
                                } else {
                                    messageText = message;
                                }
                            }
                        } else {
                            messageText = message;
                        }
                        // The new snackbar is kept on the fragment, so the next failure passes it
                        // to a(3) before replacing it.
                        hoardingApplicationStep2Fragment.snackbar = ExceptionResults.showSnackbar(view, messageText, -2, 16);
                    }
                } else {
                    // Success path. The reference number is read from the key reference_no. Any
                    // exception while reading is printed and leaves messageText null.
                    try {
                        ResponseModel responseModel5 = (ResponseModel) networkResource.getData();
                        if (responseModel5 != null) {
                            nb.p_2 data = (nb.p_2) responseModel5.getData();
                            if (data != null) {
                                nb.p_2 referenceElement = data.f().p("reference_no");
                                if (referenceElement != null) {
                                    messageText = referenceElement.j();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // With reference "H12", this ends "...reference number is H12 ."; without one,
                    // only the plain success text is used.
                    String successMessage = messageText == null ? "Application for Hoarding Permission has been applied successfully !" : ParcelListReader.concat("Application for Hoarding Permission has been applied successfully ! \nYour application reference number is ", messageText, " .");
                    Bundle bundle = com.bumptech.glide.e_2.a();
                    o_2.k("message", successMessage);
                    bundle.putString("message", successMessage);
                    FragmentAction fragmentAction = new FragmentAction(7, hoardingApplicationStep2Fragment);
                    bundle.putString("action_text", "Done");
                    FragmentManager childFragmentManager = hoardingApplicationStep2Fragment.n();
                    o_2.j("childFragmentManager", childFragmentManager);
                    // The result is shown as a SelectionFragment in the child manager, with a
                    // "Done" action and an empty tag.
                    SelectionFragment selectionFragment = new SelectionFragment();
                    selectionFragment.X(bundle);
                    selectionFragment.actionCallback = fragmentAction;
                    selectionFragment.f0(childFragmentManager, "");
                }
            }
        }
        return p_2.a;
    }
}
