package com.brinolor.googlecred;

public final class R {
    private R() {}
}
