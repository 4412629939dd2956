#!/usr/bin/env bash
# The start: builds, then boots the app under Robolectric from the manifest's launcher with the
# backend stand-in running, and reads a person's commands (type "help").
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -ntp test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
# the JVM plays the device: its PATH is a device's, not this machine's
PATH=/sbin:/system/sbin:/system/bin:/system/xbin exec "$(command -v java)" ${JAVA_OPTS:-} -Xmx4g --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
  -Djdk.net.hosts.file=target/hosts \
  -Djavax.net.ssl.trustStore=target/stub-trust.jks -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.app.host.AppDriver "$@"
