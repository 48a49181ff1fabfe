// Stand-in for Firebase Auth (not the real SDK): the result type of a sign-in task.
package com.google.firebase.auth;

public interface AuthResult {
}
