/*
 * One class that plays several roles, chosen at construction: kind records which role, and
 * delegate holds the object that role works on. As a protobuf field writer it wraps a CodedWriter
 * and sets itself as that writer's sink, so nested messages written through a schema come back
 * through these methods. Other roles read little-endian and varint numbers from an InputStream,
 * ref-count shared instances, map trip protos to snapshots, forward auth token requests and handle
 * consumer API startup. Each method casts delegate to the type it needs, so calling it on a
 * wrapper built for another role throws ClassCastException.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class TaggedWireWrapper
    implements AuthTokenFactory, SharedPool, arch.MappingFunction, tasks.CompleteListener {
  /**
   * Only kind 2 changes behaviour inside this class, where toString returns delegate as the
   * string; the constructors shown set 0, 8 and 11.
   */
  public final int kind;
  public final Object delegate;

  public TaggedWireWrapper(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public TaggedWireWrapper(
      ConsumerSdkContextImpl consumerSdkContextImpl, TaggedWireWrapper parent) {
    // Wraps a KeyIndexStore for the SDK context and parent wrapper, and registers two named
    // entries, each with its own parser.
    this.kind = 8;
    this.delegate = new KeyIndexStore(consumerSdkContextImpl, parent);
    ((KeyIndexStore) delegate).register("SdkStartupTimeToMapLoaded", KeyIndexStore.DEFAULT_PARSER);
    SystemClock.elapsedRealtime();
    ((KeyIndexStore) delegate).register("FrameTime", DurationUtils.EMPTY_PARSER);
    SystemClock.elapsedRealtime();
  }

  /**
   * Fallback registry, used when the protobuf descriptor factory cannot be obtained.
   */
  public static final BasicSchemaRegistry defaultFactory = new BasicSchemaRegistry(1);

  public TaggedWireWrapper()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    this.kind = 0;
    SchemaRegistry descriptorMessageInfoFactory;
    // Looks up the descriptor-based factory by reflection, so it is used only when present at run
    // time; any exception, including a missing class or a failed invoke, falls back to
    // defaultFactory.
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
      descriptorMessageInfoFactory =
          (SchemaRegistry)
              clazz.getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      descriptorMessageInfoFactory = defaultFactory;
    }
    // The composite gets the basic registry first and the descriptor-backed or fallback registry
    // second.
    SchemaRegistry[] factories =
        new SchemaRegistry[] {BasicSchemaRegistry.INSTANCE, descriptorMessageInfoFactory};
    delegate = new CompositeSchemaRegistry(factories);
    Charset charset = Charsets.DEFAULT_CHARSET;
  }

  public TaggedWireWrapper(CodedWriter writer) {
    this.kind = 11;
    Charset charset = Charsets.DEFAULT_CHARSET;
    this.delegate = writer;
    // The back-link lets writeMessageField and writeGroupField pass codedWriter.sink, which is
    // this wrapper, to schema.writeTo, so nested fields are encoded through these same methods.
    writer.sink = this;
  }

  /**
   * Returns the cached instance for the delegate key, creating it through get() on first use, and
   * counts one more holder. The whole update runs under the registry lock, so it cannot interleave
   * with releaseSharedInstance.
   */
  @Override
  public Object acquireSharedInstance() {
    ValueHolder2 grpcChannelUtil = (ValueHolder2) delegate;
    SharedInstanceRegistry destroyer = SharedInstanceRegistry.INSTANCE;

    synchronized (destroyer) {
      ScheduledTaskHolder entry = (ScheduledTaskHolder) destroyer.instances.get(grpcChannelUtil);
      if (entry == null) {
        Object object = grpcChannelUtil.get();
        entry = new ScheduledTaskHolder(object);
        destroyer.instances.put(grpcChannelUtil, entry);
      }
      // A destroy still pending from the last release is cancelled without interrupting it, so
      // acquiring again within the delay keeps the same instance alive.
      if (entry.future != null) {
        entry.future.cancel(false);
        entry.future = null;
      }
      entry.state++;
      return entry.lock;
    }
  }

  /**
   * Converts a trip proto into a new snapshot, stores it as the model's current snapshot and
   * returns it. For the traffic, pickup, final and stop points, when the proto value equals the
   * one saved in the previous snapshot, the previously converted object is carried over instead of
   * the freshly mapped one.
   */
  @Override
  public Object apply(Object proto) {
    TripInfoProto tripInfo = (TripInfoProto) proto;
    TripModelImpl tripModelImpl = (TripModelImpl) delegate;

    TripInfoBuilder tripInfoBuilder = TripMapper.toTrip(tripInfo);
    if (tripInfo.hasTrafficPoint()
        && tripInfo.getTrafficPoint().equals(
            ((TripModelSnapshot) tripModelImpl.currentSnapshot).trafficPointProto)) {
      tripInfoBuilder.trafficPoint = ((TripModelSnapshot) tripModelImpl.currentSnapshot).trafficPoint;
    }
    if (tripInfo.hasPickupPoint()
        && tripInfo.getPickupPoint().equals(
            ((TripModelSnapshot) tripModelImpl.currentSnapshot).pickupPointProto)) {
      tripInfoBuilder.pickupPoint = ((TripModelSnapshot) tripModelImpl.currentSnapshot).pickupPoint;
    }
    if (tripInfo.hasFinalPoint()
        && tripInfo.getFinalPoint().equals(
            ((TripModelSnapshot) tripModelImpl.currentSnapshot).finalPointProto)) {
      tripInfoBuilder.finalPoint = ((TripModelSnapshot) tripModelImpl.currentSnapshot).finalPoint;
    }
    if (tripInfo.hasStopPoint()
        && tripInfo.getStopPoint().equals(
            ((TripModelSnapshot) tripModelImpl.currentSnapshot).stopPointProto)) {
      // Stop points go through IntermediateDestinations.copyOf when present; a null list stays
      // null.
      IntermediateDestinations intermediateDestinations =
          ((TripModelSnapshot) tripModelImpl.currentSnapshot).stopPoints;
      tripInfoBuilder.stopPoints =
          intermediateDestinations == null
              ? null
              : IntermediateDestinations.copyOf(intermediateDestinations);
    }
    TripModelSnapshot tripModelSnapshot = tripInfoBuilder.build().toSnapshot();
    tripModelImpl.currentSnapshot = tripModelSnapshot;
    return tripModelSnapshot;
  }

  /**
   * An ImmutableProtoList may hold raw elements that are either String or ByteSequence, so each
   * one is written with the matching field method; any other list must contain only Strings, or
   * the cast fails.
   */
  public void writeStringList(int number, List list) {
    CodedWriter writer = (CodedWriter) delegate;
    if ((list instanceof ImmutableProtoList)) {
      ImmutableProtoList immutableList = (ImmutableProtoList) list;
      for (int i = 0; i < list.size(); i++) {
        Object element = immutableList.getRaw(i);
        if ((element instanceof String)) {
          writer.writeStringField((String) element, number);
        } else {
          writer.writeMessageField(number, (ByteSequence) element);
        }
      }
    } else {
      for (int i = 0; i < list.size(); i++) {
        writer.writeStringField((String) list.get(i), number);
      }
    }
  }

  /**
   * The instance passed in must be the same object acquire returned, compared by identity, and
   * each release lowers the count by one. At zero, destruction is scheduled one second later
   * instead of happening at once, so a quick re-acquire can cancel it. Example: two acquires give
   * a count of 2; the first release leaves 1, and the second schedules the destroy task.
   */
  @Override
  public void releaseSharedInstance(Object instance) {
    ValueHolder2 grpcChannelUtil = (ValueHolder2) delegate;
    SharedInstanceRegistry destroyer = SharedInstanceRegistry.INSTANCE;

    synchronized (destroyer) {
      ScheduledTaskHolder entry = (ScheduledTaskHolder) destroyer.instances.get(grpcChannelUtil);
      // Releasing a key that was never acquired throws IllegalArgumentException naming the key.
      if (entry == null) {
        throw new IllegalArgumentException(
            "No cached instance found for ".concat(String.valueOf(grpcChannelUtil)));
      }
      boolean z = instance == entry.lock;
      Preconditions.checkArgument("Releasing the wrong instance", z);
      int i = entry.state;
      Preconditions.checkState("Refcount has already reached zero", i > 0);
      entry.state = i - 1;
      if (entry.state == 0) {
        boolean z2 = entry.future == null;
        Preconditions.checkState("Destroy task already scheduled", z2);

        // The destroy executor is single-threaded, created on first need and reused afterwards.
        if (destroyer.destroyExecutor == null) {
          destroyer.destroyExecutor =
              Executors.newSingleThreadScheduledExecutor(
                  ThreadFactories.withNameFormat("grpc-shared-destroyer-%d"));
        }
        WrappedRunnable futureInstance =
            new WrappedRunnable(new DestroyTask(destroyer, entry, grpcChannelUtil, instance, 0));
        entry.future = destroyer.destroyExecutor.schedule(futureInstance, 1L, TimeUnit.SECONDS);
      }
    }
  }

  /**
   * Each element is written as its own length-delimited field with the same number, in list order.
   */
  public void writeBytesList(int number, List list) {
    for (int i = 0; i < list.size(); i++) {
      ByteSequence value = (ByteSequence) list.get(i);
      ((CodedWriter) delegate).writeMessageField(number, value);
    }
  }

  /**
   * Unsigned 32-bit values go through the writer's int32 path.
   */
  public void writeUInt32Field(int number, int value) {
    ((CodedWriter) delegate).writeInt32Field(number, value);
  }

  /**
   * On success, posts the reporter taken from the result's component source to stateData;
   * postValue lets this callback run off the main thread. On failure it only logs the exception
   * with an empty tag and leaves stateData unchanged.
   */
  @Override
  public void onConsumerApiInitialized(tasks.ResultTask consumerApiTask) {
    TrafficSessionViewModel trafficSessionViewModel = (TrafficSessionViewModel) delegate;
    if (consumerApiTask.isSuccessful()) {
      trafficSessionViewModel.stateData.postValue(
          (TripTelemetryReporter)
              ((ProviderSource)
                      ((SharedState) consumerApiTask.getResult()).component.source)
                  .get());
    } else {
      String errorMsgString = "Error initializing ConsumerApi: ";
      errorMsgString = errorMsgString.concat(String.valueOf(consumerApiTask.getException()));

      Log.e("", errorMsgString);
    }
  }

  public void writeUInt64Field(long value, int number) {
    ((CodedWriter) delegate).writeUInt64Field(value, number);
  }

  /**
   * Reads the client's factory at call time; a token request before that factory is set throws
   * RuntimeException.
   */
  @Override
  public String getToken(AuthTokenContext authTokenContext) {
    RideEngineGrpcClient rideEngineGrpcClient = (RideEngineGrpcClient) delegate;
    AuthTokenFactory authTokenFactory = rideEngineGrpcClient.authTokenFactory;
    if (authTokenFactory == null) {
      throw new RuntimeException("AuthTokenFactory not set.");
    } else {
      return authTokenFactory.getToken(authTokenContext);
    }
  }

  /**
   * Reads eight bytes, least significant first. Masking with 0xFFL widens each byte to an unsigned
   * long before the shift, so sign bits do not spread. Example: bytes 01 02 00 00 00 00 00 00 give
   * 0x0201 = 513, and a last byte of 0x80 sets the sign bit and gives a negative result.
   */
  public long readRawLittleEndian64() throws IOException {
    InputStream inputStream = (InputStream) delegate;
    final int b1 = DurationUtils.readByte(inputStream);
    final int b2 = DurationUtils.readByte(inputStream);
    final int b3 = DurationUtils.readByte(inputStream);
    final int b4 = DurationUtils.readByte(inputStream);
    final int b5 = DurationUtils.readByte(inputStream);
    final int b6 = DurationUtils.readByte(inputStream);
    final int b7 = DurationUtils.readByte(inputStream);
    final int b8 = DurationUtils.readByte(inputStream);
    return (b1 & 0xFFL)
        | ((b2 & 0xFFL) << 8)
        | ((b3 & 0xFFL) << 16)
        | ((b4 & 0xFFL) << 24)
        | ((b5 & 0xFFL) << 32)
        | ((b6 & 0xFFL) << 40)
        | ((b7 & 0xFFL) << 48)
        | ((b8 & 0xFFL) << 56);
  }

  /**
   * Signed and unsigned fixed64 share one encoding, the raw two's-complement bytes; note that
   * value comes before number here.
   */
  public void writeSFixed64Field(long value, int number) {
    ((CodedWriter) delegate).writeFixed64Field(value, number);
  }

  /**
   * Decodes a base-128 varint: each byte adds its low seven bits at the next shift, and a clear
   * high bit ends the number. Example: 0xAC then 0x02 gives 44 | (2 << 7) = 300. Shifts run from 0
   * to 63, which is ten bytes, and a tenth byte still flagged as continuing leads to IOException.
   */
  public long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      final int b = DurationUtils.readByte((InputStream) delegate);
      // The cast to long comes before the shift, so shifts of 32 and above keep their bits.
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new IOException("Malformed varint.");
  }

  /**
   * The float goes out as its raw IEEE 754 bits in a fixed32 field.
   */
  public void writeFloatField(int number, float value) {
    ((CodedWriter) delegate).writeFixed32Field(number, Float.floatToRawIntBits(value));
  }

  public void writeDoubleField(int number, double value) {
    ((CodedWriter) delegate).writeFixed64Field(Double.doubleToRawLongBits(value), number);
  }

  /**
   * Writes the tag number << 3 with wire type 0. Non-negative values use the 32-bit varint.
   * Negatives are widened with sign extension and written as a 64-bit varint, so -1 becomes ten
   * bytes, matching protobuf's int32 encoding.
   */
  public void writeInt32Field(int number, int value) {
    CodedWriter codedWriter = (CodedWriter) delegate;
    codedWriter.writeRawVarint32(number << 3);
    if (value >= 0) {
      codedWriter.writeRawVarint32(value);
    } else {
      codedWriter.writeRawVarint64(value);
    }
  }

  /**
   * int64 shares uint64's varint of the two's-complement bits; the argument order is value, then
   * number.
   */
  public void writeInt64Field(long value, int number) {
    ((CodedWriter) delegate).writeUInt64Field(value, number);
  }

  /**
   * Enum values encode exactly like int32, including the ten-byte form for negatives.
   */
  public void writeEnumField(int number, int value) {
    CodedWriter codedWriter = (CodedWriter) delegate;
    codedWriter.writeRawVarint32(number << 3);
    if (value >= 0) {
      codedWriter.writeRawVarint32(value);
    } else {
      codedWriter.writeRawVarint64(value);
    }
  }

  public void writeFixed64Field(long value, int number) {
    ((CodedWriter) delegate).writeFixed64Field(value, number);
  }

  public void writeFixed32Field(int number, int value) {
    ((CodedWriter) delegate).writeFixed32Field(number, value);
  }

  /**
   * The tag with wire type 0 is followed by a single byte, 1 for true or 0 for false, which is the
   * one-byte varint of that value.
   */
  public void writeBoolField(int number, boolean value) {
    CodedWriter codedWriter = (CodedWriter) delegate;
    codedWriter.writeRawVarint32(number << 3);
    codedWriter.writeRawByte(value ? (byte) 1 : 0);
  }

  public void writeBytesField(int number, ByteSequence value) {
    CodedWriter codedWriter = (CodedWriter) delegate;
    codedWriter.writeMessageField(number, value);
  }

  public void writeSFixed32Field(int number, int value) {
    ((CodedWriter) delegate).writeFixed32Field(number, value);
  }

  @Override
  public String toString() {
    return switch (kind) {
      case 2 -> (String) delegate;
      default -> super.toString();
    };
  }

  /**
   * ZigZag: (value >> 31) ^ (2 * value) maps 0, -1, 1 and -2 to 0, 1, 2 and 3, so small negatives
   * stay short.
   */
  public void writeSInt32Field(int number, int value) {
    ((CodedWriter) delegate).writeInt32Field(number, (value >> 31) ^ (value + value));
  }

  /**
   * The same ZigZag mapping over 64 bits, using an arithmetic shift by 63.
   */
  public void writeSInt64Field(long value, int number) {
    ((CodedWriter) delegate).writeUInt64Field((value >> 63) ^ (value + value), number);
  }

  /**
   * Writes the tag with wire type 2, then the length from getSerializedSize(schema), then the body
   * through the writer's sink. That size must match what schema.writeTo emits, or the fields that
   * follow are misread.
   */
  public void writeMessageField(int number, Object element, SchemaClass schema) {
    MessageCodec value = (MessageCodec) element;
    CodedWriter codedWriter = (CodedWriter) delegate;
    codedWriter.writeRawVarint32((number << 3) | 2);
    codedWriter.writeRawVarint32(value.getSerializedSize(schema));
    schema.writeTo(codedWriter.sink, value);
  }

  /**
   * A group is framed by a start tag with wire type 3 and an end tag with wire type 4, both with
   * the same number, instead of a length prefix.
   */
  public void writeGroupField(int number, Object element, SchemaClass schema) {
    MessageCodec value = (MessageCodec) element;
    CodedWriter codedWriter = (CodedWriter) delegate;
    codedWriter.writeTag(number, 3);
    schema.writeTo(codedWriter.sink, value);
    codedWriter.writeTag(number, 4);
  }
}
