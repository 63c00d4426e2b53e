/*
 * Stand-in for the key check client of the Baidu Map SDK that app/auth copies (no registry serves
 * it): AuthManager only holds one; nothing sends a request through it here.
 */
package app.http;

public class AuthHttpClient {
}
