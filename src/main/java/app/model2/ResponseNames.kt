package app.model2

/** The ULBs result of the selector, under the name the ULB job uses. */
typealias ULBSResponse = ULBsResponse
