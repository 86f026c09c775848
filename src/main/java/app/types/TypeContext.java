/*
 * Declares operations over abstract type markers. They read constructors, arguments and
 * parameters, take flexible bounds, and test nullability and constructor kinds. They also convert
 * markers into concrete descriptor types such as SimpleType, FlexibleType and UnwrappedType. Only
 * signatures are declared, so the behaviour of each operation rests entirely with the implementing
 * class.
 */
package app.types;

import app.descriptors.DefinitelyNotNullType;
import app.descriptors.ErrorType;
import app.descriptors.FlexibleType;
import app.descriptors.SimpleType;
import app.descriptors.TypeConstructor;
import app.descriptors.TypeDescriptor;
import app.descriptors.UnwrappedType;

import app.inference.CaptureStatus;
import app.inference.CapturedTypeConstructor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.sources.TypeSource;

public interface TypeContext {
    boolean isClassConstructor(ConstructorMarker constructor);

    /**
     * asFlexibleType, asSimpleType, asErrorType, asDefinitelyNotNullType, asCapturedType and
     * asArgumentList each narrow a marker to a more specific type.
     */
    FlexibleType asFlexibleType(TypeMarker type);

    boolean isIntersectionConstructor(ConstructorMarker constructor);

    /**
     * lowerBound and upperBound require a FlexibleTypeMarker, whereas lowerBoundIfFlexible and
     * upperBoundIfFlexible accept any TypeMarker.
     */
    SimpleType lowerBound(FlexibleTypeMarker type);

    /**
     * Type arguments are read by position through getArgument, simpleTypeArgument or argumentAt,
     * and argumentAt works on an ArgumentListMarker such as TypeList, whose size argumentListSize
     * gives.
     */
    TypeDescriptor getArgument(TypeMarker type, int index);

    boolean isMarkedNullable(TypeMarker type);

    boolean areSameSimpleTypes(SimpleTypeMarker first, SimpleTypeMarker second);

    SimpleType lowerBoundIfFlexible(TypeMarker type);

    TypeConstructor simpleTypeConstructor(SimpleTypeMarker type);

    SimpleType asSimpleType(TypeMarker type);

    /**
     * argumentsCount and arguments, like parametersCount and parameters, give a count and a raw
     * List for the same owner.
     */
    int argumentsCount(TypeMarker type);

    boolean isDynamic(TypeMarker type);

    List arguments(TypeMarker type);

    ParameterVariance parameterVariance(ParameterMarker parameter);

    int argumentListSize(ArgumentListMarker list);

    boolean isStubType(SimpleTypeMarker type);

    /**
     * argumentType, argumentVariance and isStarProjection each inspect one TypeDescriptor
     * argument.
     */
    UnwrappedType argumentType(TypeDescriptor argument);

    DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type);

    boolean isDenotable(ConstructorMarker constructor);

    ParameterMarker getParameter(ConstructorMarker constructor, int index);

    boolean isPrimitiveType(SimpleTypeMarker type);

    /**
     * capturedConstructor, captureStatus, lowerType, isProjectionNotNull and isCapturedStar all
     * read a CapturedTypeMarker.
     */
    CapturedConstructorMarker capturedConstructor(CapturedTypeMarker type);

    SimpleType upperBound(FlexibleTypeMarker type);

    List parameters(ConstructorMarker constructor);

    boolean isSingleClassifierType(SimpleTypeMarker type);

    /**
     * bindConstructor, validateSimpleType, visitSimpleType and validateType return void, so their
     * effect lies outside any return value.
     */
    void bindConstructor(SimpleTypeMarker type, ConstructorMarker constructor);

    SimpleTypeMarker unwrapSimpleType(SimpleTypeMarker type);

    ParameterVariance argumentVariance(TypeDescriptor argument);

    TypeDescriptor argumentFor(TypeSource source);

    boolean hasNullableFlag(UnwrappedType type);

    CaptureStatus captureStatus(CapturedTypeMarker type);

    TypeDescriptor simpleTypeArgument(SimpleTypeMarker type, int index);

    UnwrappedType lowerType(CapturedTypeMarker type);

    boolean isAnyConstructor(ConstructorMarker constructor);

    boolean isError(TypeMarker type);

    boolean isNullable(TypeMarker type);

    void validateSimpleType(SimpleTypeMarker type);

    ErrorType asErrorType(TypeMarker type);

    int parametersCount(ConstructorMarker constructor);

    boolean isProjectionNotNull(CapturedTypeMarker type);

    boolean isNothingConstructor(ConstructorMarker constructor);

    boolean isIntegerLiteralConstructor(ConstructorMarker constructor);

    TypeMarker normalizeType(TypeMarker type);

    Collection supertypes(ConstructorMarker constructor);

    boolean isClassType(SimpleTypeMarker type);

    SimpleType withNullability(SimpleTypeMarker type, boolean nullable);

    boolean isIntegerLiteralType(SimpleTypeMarker type);

    void visitSimpleType(SimpleTypeMarker type);

    boolean hasRecursiveBounds(ParameterMarker parameter, ConstructorMarker constructor);

    TypeDescriptor argumentAt(ArgumentListMarker list, int index);

    boolean areEqualTypeConstructors(ConstructorMarker first, ConstructorMarker second);

    CapturedTypeMarker asCapturedType(SimpleTypeMarker type);

    TypeConstructor typeConstructor(TypeMarker type);

    void validateType(TypeMarker type);

    SimpleType toSimpleType(SimpleTypeMarker type);

    ArgumentListMarker asArgumentList(SimpleTypeMarker type);

    Set relatedTypes(SimpleTypeMarker type);

    CapturedTypeConstructor captureConstructorOf(SimpleTypeMarker type);

    SimpleType original(NotNullTypeMarker type);

    /**
     * Takes a raw ArrayList and returns a single UnwrappedType.
     */
    UnwrappedType intersectTypes(ArrayList types);

    boolean isCapturedStar(CapturedTypeMarker type);

    UnwrappedType unwrapType(TypeMarker type);

    boolean isFinalClassConstructor(ConstructorMarker constructor);

    SimpleType upperBoundIfFlexible(TypeMarker type);

    boolean isStarProjection(TypeDescriptor argument);
}
