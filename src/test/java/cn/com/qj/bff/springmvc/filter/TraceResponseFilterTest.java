/*
 * Starts the app on a random port and checks that two GET requests to the root path get different
 * UUIDs in their traceId response headers.
 */
package cn.com.qj.bff.springmvc.filter;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TraceResponseFilterTest {
	@Autowired
	TestRestTemplate rest;

	@Test
	void eachResponseGetsItsOwnTraceId() {
		// Parsing throws, failing the test, if the header is missing or not a UUID.
		UUID first = UUID.fromString(rest.getForEntity("/", String.class).getHeaders().getFirst("traceId"));
		UUID second = UUID.fromString(rest.getForEntity("/", String.class).getHeaders().getFirst("traceId"));
		assertNotEquals(first, second);
	}
}
