package app.dispatch

import android.os.Bundle
import com.bumptech.glide.e_2
import connection.Connection
import declarations.ClassLike
import declarations.Declaration
import declarations.PropertyLike
import deferred.DeferredList
import deserialized.DeserializedClass
import deserialized.DeserializedMemberScope
import deserialized.DeserializedTypeParameter
import errors.ErrorKind
import errors.ErrorTypes
import functions.FunctionLike
import helpers.DescriptorUtils
import helpers.NameUtils
import helpers.TypeUtils
import names.NameResolver
import reports.GarbageReportSource
import scopes.EnumMemberScope
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment
import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2
import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm.GarbageCollectionReportFragmentViewModel
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment
import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment
import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel
import tech.jalviro.udd.datamodel.local.model.web_view.WebViewModel
import tech.jalviro.udd.datamodel.remote.model.common.ImageMeta
import tech.jalviro.udd.datamodel.remote.model.common.ImageModel
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceTrackingResponseModel
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment
import types.ClassTypeHolder
import types.SupertypeSet
import types.SupertypeSource
import types.TypeConstructor
import types.TypeVariable
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * Shared supplier whose result is chosen by [__kind], each kind reading its own [captured] value.
 */
class MultiSupplier(@JvmField val __kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the argument pairs for a navigation bundle, passed to e_2.b. Only invoke's else
     * branch calls it, so kinds 11 to 14 and 16 to 20 land in their own branches and every other
     * kind reaches the consumer-number branch. Each branch casts captured to the type it expects,
     * so a kind paired with the wrong captured value throws ClassCastException.
     */
    fun buildBundle(): Bundle {
        when (__kind) {
            // Kinds 11, 12, 13, 14 and 18 differ only in the fragment type they cast. Each appends
            // "privacy-policy" to that fragment's baseUrl with no separator, so the path joins
            // baseUrl exactly as it is written.
            11 -> {
                return e_2.b(
                    Pair("title", "Terms and Privacy Policy"),
                    Pair("data", WebViewModel((captured as LoginFragment).baseUrl + "privacy-policy")),
                    Pair("route", "web")
                )
            }

            12 -> {
                return e_2.b(
                    Pair("title", "Terms and Privacy Policy"),
                    Pair("data", WebViewModel((captured as OtpLoginFragment).baseUrl + "privacy-policy")),
                    Pair("route", "web")
                )
            }

            13 -> {
                return e_2.b(
                    Pair("title", "Terms and Privacy Policy"),
                    Pair("data", WebViewModel((captured as OtpSubmitFragmentV2).baseUrl + "privacy-policy")),
                    Pair("route", "web")
                )
            }

            14 -> {
                return e_2.b(
                    Pair("title", "Terms and Privacy Policy"),
                    Pair("data", WebViewModel((captured as RegisterFragment).baseUrl + "privacy-policy")),
                    Pair("route", "web")
                )
            }

            16 -> {
                // Both the image model url and its ImageMeta url come from image_url. The !!
                // throws NullPointerException when it is null, and the title stays empty.
                val model = captured as GrievanceTrackingResponseModel
                return e_2.b(
                    Pair("route", "image_view"),
                    Pair("title", ""),
                    Pair(
                        "data",
                        ImageViewModel(ImageModel(model.image_url!!, ImageMeta(url = model.image_url!!)))
                    )
                )
            }

            17 -> {
                // Same web-route shape as the policy branches, but the path appended to baseUrl is
                // the stats page and the title is "Dashboard".
                return e_2.b(
                    Pair("title", "Dashboard"),
                    Pair("data", WebViewModel((captured as HomeFragment).baseUrl + "app/super-admin/stats")),
                    Pair("route", "web")
                )
            }

            18 -> {
                return e_2.b(
                    Pair("title", "Terms and Privacy Policy"),
                    Pair("data", WebViewModel((captured as SettingsFragment).baseUrl + "privacy-policy")),
                    Pair("route", "web")
                )
            }

            19 -> {
                // The payment route carries no title or data, only the captured string under
                // "system_uin".
                return e_2.b(
                    Pair("route", "payment_view"),
                    Pair("system_uin", captured as String)
                )
            }

            20 -> {
                // This bundle has no "route" key, only the activity's save response under "data".
                return e_2.b(
                    Pair("data", (captured as AssessmentFloorActivity).assessmentSaveResponse)
                )
            }

            else -> {
                // Uses the web-route shape with the consumer-number update path appended to the
                // fragment's baseUrl.
                return e_2.b(
                    Pair("title", "Update Consumer Number"),
                    Pair("data", WebViewModel((captured as PropertyTaxServicesFragment).baseUrl + "consumer-number/update")),
                    Pair("route", "web")
                )
            }
        }
    }

    /**
     * Function0 entry point. Kinds that produce analysis values are answered here or passed to
     * computeNames or computeList, which branch on the same kind again. Any kind not listed here
     * goes to buildBundle.
     */
    override fun invoke(): Any? {
        when (__kind) {
            0 -> {
                // Top-level class ids only, minus the excluded ones, mapped to their short names
                return (captured as PackageFragment).classDataFinder.classProtos.keys
                    .filter { !it.isNested() && !ClassFilter.excluded.contains(it) }
                    .map { it.shortName() }
            }

            // Kinds 1 and 2 both call computeNames. There kind 1 reads an EnumMemberScope and kind
            // 2 falls to the DeserializedMemberScope branch.
            1 -> {
                return computeNames()
            }

            2 -> {
                return computeNames()
            }

            // Kinds 3, 7 and 10 all call computeList. Kind 10 reaches its else branch, which reads
            // a Connection.
            3 -> {
                return computeList()
            }

            4 -> {
                // The supertypes are computed on each invoke, not cached by this supplier.
                return SupertypeSet((captured as SupertypeSource).computeSupertypes())
            }

            5 -> {
                return TypeUtils.defaultTypeOf((captured as ClassTypeHolder).descriptor as ClassLike)
            }

            6 -> {
                // Instead of throwing, this returns an error type of kind
                // CANNOT_COMPUTE_ERASED_BOUND, labelled with the variable's string form.
                return ErrorTypes.createErrorType(
                    ErrorKind.CANNOT_COMPUTE_ERASED_BOUND,
                    (captured as TypeVariable).toString()
                )
            }

            7 -> {
                return computeList()
            }

            9 -> {
                // Acts as a constant supplier, returning captured unchanged.
                return captured
            }

            10 -> {
                return computeList()
            }

            15 -> {
                return GarbageReportSource((captured as GarbageCollectionReportFragmentViewModel).repository)
            }

            else -> {
                return buildBundle()
            }
        }
    }

    /**
     * Collects member names for the two scope kinds. Kind 1 builds the set itself, while the other
     * branch unions sets that the scope already provides.
     */
    fun computeNames(): Set<Any?>? {
        when (__kind) {
            1 -> {
                val scope = captured as EnumMemberScope
                val names = HashSet<Any?>()
                // Functions and properties contributed by every supertype
                for (supertype in ((scope.owner as DeserializedClass).typeConstructor as TypeConstructor).supertypes()) {
                    // Only functions and properties from each supertype's member scope are kept.
                    // Any other declaration kind is skipped by the continue.
                    for (declaration in DescriptorUtils.descriptorsOf(supertype.memberScope(), null, 3) as Collection<Declaration>) {
                        if (declaration !is FunctionLike && declaration !is PropertyLike) {
                            continue
                        }
                        names.add(declaration.name)
                    }
                }
                // Next come the names declared directly in the class proto, each resolved from its
                // nameIndex through the class's own name resolver. Because the HashSet merges
                // repeats, a name that is both inherited and declared appears once.
                val functionList = (scope.owner as DeserializedClass).classProto.functionList
                val functionOwner = scope.owner as DeserializedClass
                for (function in functionList) {
                    names.add(NameUtils.getName(functionOwner.context.nameResolver as NameResolver, function.nameIndex))
                }
                val propertyList = (scope.owner as DeserializedClass).classProto.propertyList
                val propertyOwner = scope.owner as DeserializedClass
                for (property in propertyList) {
                    names.add(NameUtils.getName(propertyOwner.context.nameResolver as NameResolver, property.nameIndex))
                }
                return names + names
            }

            else -> {
                val memberScope = captured as DeserializedMemberScope
                // When extraNames is null, the whole result is null, even if declared names or
                // proto names exist.
                val extraNames = memberScope.extraNames()
                return if (extraNames != null) {
                    // The declared names, the keys of protosByName and the extra names are joined
                    // as set unions, so a name present in several of them appears once.
                    memberScope.declaredNames() + memberScope.implementation.protosByName.keys + extraNames
                } else {
                    null
                }
            }
        }
    }

    /**
     * Builds a list for kinds 3 and 7. Every other kind goes to the certificate branch.
     */
    fun computeList(): List<Any?>? {
        when (__kind) {
            3 -> {
                val typeParameter = captured as DeserializedTypeParameter
                val context = typeParameter.context
                // The annotation loader comes from the type parameter's own context components,
                // and so does the name resolver used to decode the proto.
                val annotationLoader = (context.components as Components).annotationLoader
                val nameResolver = context.nameResolver as NameResolver
                // toList turns the loaded annotations into a List, so the result type matches the
                // other branches.
                return annotationLoader.loadAnnotations(typeParameter.proto, nameResolver).toList()
            }

            7 -> {
                val initializer = (captured as DeferredList).initializer
                // A missing initializer gives null rather than an empty list. The initializer's
                // result is cast to a list without being checked.
                return if (initializer != null) initializer.invoke() as List<Any?>? else null
            }

            else -> {
                val session = (captured as Connection).session
                // When the session is null, !! throws NullPointerException. Every certificate is
                // cast to X509Certificate, so any other certificate type throws
                // ClassCastException.
                return session!!.certificates().map { certificate -> certificate as X509Certificate }
            }
        }
    }

}
