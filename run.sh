#!/usr/bin/env bash
# Starts the stand-in game with the mods (all by default, or the mod ids given, e.g. ./run.sh pixelhud), reading
# console lines from standard input; the game runs in the folder run/. Without a display it starts Xvfb on :99 first.
set -e
cd "$(dirname "$0")"
if [ -z "${DISPLAY:-}" ]; then
    export DISPLAY=:99
    pgrep -f "Xvfb :99" >/dev/null || (Xvfb :99 -screen 0 1024x768x24 >/dev/null 2>&1 &)
    sleep 1
fi
mvn -B -q install -DskipTests
mkdir -p run
cd run
exec mvn -B -q -f ../pom.xml -pl stubs/run exec:java -Dexec.args="$*"
