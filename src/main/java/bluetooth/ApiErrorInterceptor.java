/*
 * HTTP interceptor whose behaviour is fixed by mode: it forces revalidation with a header,
 * forwards the request unchanged, or inspects the response. In the inspecting mode, a 409 response
 * has its body read in the charset named by its content type and decoded as JSON. That body is
 * thrown with the link header in a ConflictException. Other non-2xx codes are only logged, and the
 * response is returned.
 */
package bluetooth;

import app.telemetry.messaging.RequestBuilder;

import graphics.GlRenderer;

import http.HttpResponse;
import http.HttpResponseBody;
import http.Interceptor;
import http.MediaTypeValue;

import interceptors.InterceptorChain;

import source.SourceReader;

import co.eltemex.veocam.data.network.ConflictException;

import text.DefaultCharsets;
import text.StringUtils;

import serial.JsonFormat;

import reading.ReaderUtils;

import resources.Closeables;

import ranges.ProgressionUtil;

import format.HashUtils;

import di.NetworkModule;

import java.nio.charset.Charset;

import kotlinx.serialization.json.c_2;

import timber.log.Timber;

public final class ApiErrorInterceptor implements Interceptor {

	public final int mode;
	/**
	 * Mode values:
	 * 0 - forces revalidation with "Cache-Control: max-age=0"
	 * 1 - passes the request through unchanged
	 * other - logs failed calls and turns HTTP 409 into a ConflictException
	 */

	public ApiErrorInterceptor(int mode) {
		this.mode = mode;
	}

	/**
	 * Module-based construction always picks pass-through mode; the module argument is not read.
	 */
	public ApiErrorInterceptor(NetworkModule module) {
		this.mode = 1;
	}

	@Override
	public HttpResponse intercept(InterceptorChain interceptorChain) throws java.io.IOException {
		switch (mode) {
			case 0: {
				RequestBuilder requestBuilder = interceptorChain.request.newBuilder();
				requestBuilder.header("Cache-Control", "max-age=0");
				return interceptorChain.proceed(requestBuilder.build());
			}
			case 1:
				return interceptorChain.proceed(interceptorChain.request);
			default: {
				GlRenderer originalRequest = interceptorChain.request;
				HttpResponse response = interceptorChain.proceed(originalRequest);
				int statusCode = response.code;
				// Only codes outside 200..299 are examined; success responses fall through and are
				// returned unchanged.
				if (statusCode < 200 || statusCode >= 300) {
					if (statusCode == 409) {
						HttpResponseBody responseBody = response.body;
						String errorBody;
						if (responseBody != null) {
							try {
								SourceReader bufferedSource = responseBody.source();
								String content;
								try {
									MediaTypeValue mediaType = responseBody.contentType();
									Charset charset;
									if (mediaType != null) {
										charset = DefaultCharsets.DEFAULT;
										// Looks for a "charset" parameter among the name/value pairs.
										String charsetName = null;
										String[] parameters = mediaType.parameters;
										// Names sit at even indices, so lastName is the last even
										// index stepping by 2 from 0; for example, 6 entries give
										// 4 and the loop stops after checking index 4.
										int lastName = ProgressionUtil.lastElement(0, parameters.length - 1, 2);
										if (lastName >= 0) {
											for (int i = 0; ; i += 2) {
												if (StringUtils.areEqual(parameters[i], "charset", true)) {
													charsetName = parameters[i + 1];
													break;
												}
												if (i == lastName) {
													break;
												}
											}
										}
										// An unknown or malformed charset name leaves the default
										// in place instead of failing the read.
										if (charsetName != null) {
											try {
												charset = Charset.forName(charsetName);
											} catch (IllegalArgumentException ignored) {
											}
										}
										if (charset == null) {
											charset = DefaultCharsets.DEFAULT;
										}
									} else {
										charset = DefaultCharsets.DEFAULT;
									}
									content = bufferedSource.readString(ReaderUtils.resolveCharset(bufferedSource, charset));
								} catch (Throwable readError) {
									// On a read failure the source is closed with the error
									// attached and the error is rethrown, so the outer handler
									// turns any Exception into an empty body.
									Closeables.closeFinally(bufferedSource, readError);
									throw readError;
								}
								bufferedSource.close();
								JsonFormat json = JsonFormat.INSTANCE;
								// The decoded JSON's string form becomes the error body; a parse
								// failure is printed and the body falls back to an empty string.
								errorBody = ((c_2) json.decode(content, c_2.Companion.serializer())).toString();
							} catch (Exception ex) {
								System.out.println(HashUtils.concat("JSON Parsing error : ", ex.getMessage()));
								errorBody = null;
							}
							if (errorBody == null) {
								errorBody = "";
							}
						} else {
							errorBody = "";
						}
						// String.valueOf turns a missing link header into the text null instead of
						// passing null.
						throw new ConflictException(String.valueOf(response.headers.get("link")), errorBody);
					} else {
						Timber.e(HashUtils.buildMessage("Android, API call Error: ", statusCode, ", Request URL: ").append(originalRequest.url).append("}").toString());
					}
				}
				return response;
			}
		}
	}
}
