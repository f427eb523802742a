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
mkdir -p run/config
cd run
# PixelDaily's database: the MariaDB of this machine (the mod's own defaults name localhost with a password).
if [ ! -f config/pixeldaily-common.toml ]; then
    printf '["PixelDaily Configuration"."MySQL Database Configuration".mysql]\nhost = "127.0.0.1"\npassword = ""\n' > config/pixeldaily-common.toml
fi
mysql -h127.0.0.1 -uroot -e "CREATE DATABASE IF NOT EXISTS pixelmon" 2>/dev/null || echo "MariaDB is not reachable at 127.0.0.1:3306: pixeldaily will not start" >&2
exec mvn -B -q -f ../pom.xml -pl stubs/run exec:java -Dexec.args="$*"
