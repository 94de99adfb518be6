#!/bin/sh
# Starts the app from its launcher under Robolectric and takes the steps given, printing the texts
# the screen shows after each. Steps: "tap:TEXT_OR_ID" "type:FIELD=TEXT" "back" "wait".
# Example: sh build/start.sh "tap:Get Started"
steps=$(printf '%s\n' "$@")
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps" -DtrimStackTrace=false
