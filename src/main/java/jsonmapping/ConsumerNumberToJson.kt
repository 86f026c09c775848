package jsonmapping

import org.json.JSONObject

/** One entry of the consumer_numbers array of an assessment submission: {"consumer_number": value}. */
fun ConsumerNumberToJson(consumerNumber: String): JSONObject =
    JSONObject().put("consumer_number", consumerNumber)
