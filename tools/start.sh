#!/bin/sh
# Starts the app under Robolectric as Android would (manifest, content providers, androidx.startup
# initializers, then the launcher activity), with the backend stand-in on 127.0.0.1, prints the
# screen as text and reads commands from standard input:
#   tap TEXT | type TEXT = VALUE | toggle TEXT | back | wait SECONDS | screen | quit
#   push KEY=VALUE ... | notifications | open N | stop | resume  (the phone around the app)
set -e
cd "$(dirname "$0")/.."
mkdir -p target
mvn -B -q test-compile >target/start-build.log 2>&1 || { grep -E 'ERROR|error:' target/start-build.log | head -40; exit 1; }
cp_file=target/start-classpath.txt
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp_file" >/dev/null 2>&1
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat "$cp_file")" host.StartKt
