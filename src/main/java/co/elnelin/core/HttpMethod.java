package co.elnelin.core;

/**
 * HTTP method of a request.
 */
public enum HttpMethod {

	/**
	 * The GET method requests a representation of the specified resource. Requests using GET
	 * should only retrieve data.
	 */
	GET,

	/**
	 * The POST method is used to submit an entity to the specified resource, often causing a
	 * change in state or side effects on the server.
	 */
	POST,

	/**
	 * The PUT method replaces all current representations of the target resource with the
	 * request payload.
	 */
	PUT,

	/**
	 * The DELETE method deletes the specified resource.
	 */
	DELETE
}
