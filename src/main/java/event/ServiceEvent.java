package event;

import common.UiEvent;

/**
 * An event of a service's application form (trade licence: PelreVexDetails, RequestOTP,
 * VerifyOTP, the three step submits, FetchEvteVexTrades...). EvteVexApplyViewModel.handleEvent
 * receives it as a UiEvent.
 */
public abstract class ServiceEvent extends UiEvent {
}
