/*
 * Turns UI events for a multi-step apply flow into work. A details event is handled at once on the
 * caller's thread: the model is stored and two of its fields are copied into zalroLioModel. Every
 * other handled event builds a task object from this view model, plus the event or its proofs, and
 * invokes it on the IO dispatcher inside viewModelScope. Tasks from separate events run
 * concurrently, and nothing here orders them. They all stop when the view model is cleared.
 */
package tech.jalviro.udd.services.trade.presentation.fragment.apply.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import common.UiEvent
import app.events.EventViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import otp.OtpRepository
import app.x500.UserRepository as PropertyRepository
import repositories.AppRepositories as TradeRepository
import tech.jalviro.udd.datamodel.local.model.services.trade.ZalroLioModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel
import trade.PelreVexDetails
import trade.PelreVexEmpty
import trade.FetchEvteVexTrades
import trade.FetchLicenceTradesEmpty
import trade.EvteVexApplyApplicationSubmit
import trade.EvteVexApplyStep1Submit
import trade.EvteVexApplyStep2Submit
import trade.EvteVexApplyStep3Submit
import trade.RequestOTP
import trade.VerifyOTP
import evtevex.apply.tasks.FetchStep1Contents
import evtevex.apply.tasks.FetchTradeById
import evtevex.apply.tasks.FetchBusinessTypes
import evtevex.apply.tasks.SaveTradeOwnerDetails
import evtevex.apply.tasks.SaveContactDetails
import evtevex.apply.tasks.SendOtp
import evtevex.apply.tasks.VerifyOtp
import evtevex.apply.tasks.SubmitApplicationWithProofs

class EvteVexApplyViewModel @Inject constructor(
    val propertyRepository: PropertyRepository,
    val tradeRepository: TradeRepository,
    val otpRepository: OtpRepository
) : EventViewModel() {

    /**
     * Set only by a PelreVexDetails event. Reading it before that event throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pelreVexSearchDetailsModel: PelreVexSearchDetailsModel

    /**
     * One instance lives as long as the view model. Tasks reach it through the view model
     * reference that each of them is given.
     */
    val zalroLioModel = ZalroLioModel()

    /**
     * An event that matches none of these branches does nothing.
     */
    fun handleEvent(event: UiEvent) {
        when (event) {

            is PelreVexDetails -> {
                // This must run before the two copies below, which read the stored model.
                pelreVexSearchDetailsModel = event.pelreVexSearchDetailsModel
                Log.d("devlog", "storePelreVexDetails: $pelreVexSearchDetailsModel")
                // A null ulb_id or consumer_uin is stored as an empty string, so the model's
                // fields never hold null from this path.
                zalroLioModel.ulbId = pelreVexSearchDetailsModel.ulb_id ?: ""
                zalroLioModel.pelreVexNo =
                    pelreVexSearchDetailsModel.consumer_uin ?: ""
            }

            is EvteVexApplyStep1Submit -> {
                // Each launch returns without waiting, so handleEvent can be called from the main
                // thread while the task does its I/O.
                viewModelScope.launch(Dispatchers.IO) {
                    SaveTradeOwnerDetails(this@EvteVexApplyViewModel, event)()
                }
            }

            is EvteVexApplyStep2Submit -> {
                viewModelScope.launch(Dispatchers.IO) {
                   SaveContactDetails(this@EvteVexApplyViewModel, event)()
                }
            }

            is RequestOTP -> {
                viewModelScope.launch(Dispatchers.IO) {
                   SendOtp(this@EvteVexApplyViewModel, event)()
                }
            }

            is VerifyOTP -> {
                viewModelScope.launch(Dispatchers.IO) {
                    VerifyOtp(this@EvteVexApplyViewModel, event)()
                }
            }

            is EvteVexApplyStep3Submit -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // This branch passes the whole step 3 event as the first argument. The
                    // application-submit branch below passes only event.proofs.
                    SubmitApplicationWithProofs(event, this@EvteVexApplyViewModel)()
                }
            }

            is FetchLicenceTradesEmpty -> {
                viewModelScope.launch(Dispatchers.IO) {
                    FetchStep1Contents(this@EvteVexApplyViewModel)()
                }
            }

            // Step 2 asks for the licence types when its view is created.
            is PelreVexEmpty -> {
                viewModelScope.launch(Dispatchers.IO) {
                    FetchBusinessTypes(this@EvteVexApplyViewModel)()
                }
            }

            is FetchEvteVexTrades -> {
                viewModelScope.launch(Dispatchers.IO) {
                    FetchTradeById(this@EvteVexApplyViewModel, event)()
                }
            }

            is EvteVexApplyApplicationSubmit -> {
                viewModelScope.launch(Dispatchers.IO) {
                    SubmitApplicationWithProofs(event.proofs, this@EvteVexApplyViewModel)()
                }
            }

        }
    }


}
