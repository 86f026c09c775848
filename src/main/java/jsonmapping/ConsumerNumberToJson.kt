package jsonmapping

import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel

/**
 * One entry of the consumer_numbers array of an assessment submission: the connection the
 * consumer-number check returned, as TORVIRENModel writes itself (consumer_number, consumer_name,
 * meter_type, assessment_number, phone, address).
 */
fun ConsumerNumberToJson(connection: TORVIRENModel): JSONObject = connection.toJson()
