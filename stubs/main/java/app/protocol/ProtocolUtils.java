/*
 * Stand-in for Play services' ApiExceptionMapper under the name app/multi/TaggedHolder uses; it is the
 * served com.google.android.gms.common.api.internal.ApiExceptionMapper.
 */
package app.protocol;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

/** Play services' ApiExceptionMapper. */
public class ProtocolUtils extends ApiExceptionMapper {
}
