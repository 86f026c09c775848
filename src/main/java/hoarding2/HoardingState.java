package hoarding2;

/**
 * A state of the hoarding application that HoardingApplicationActivityViewModel sends to its step
 * fragments (ULBs and structures loaded, step saved, location off).
 */
public abstract class HoardingState {
}
