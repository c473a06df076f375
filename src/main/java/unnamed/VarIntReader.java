package unnamed;

import java.io.IOException;

public final class VarIntReader {
  public final ParsableBuffer scratch = new ParsableBuffer(8);
  public int bytesRead;

  // Reads a variable-length integer; returns Long.MIN_VALUE when the leading byte is zero.
  public final long readVarInt(ExtractorSource input) throws IOException, InterruptedException {

    input.readFully(this.scratch.data, 0, 1);
    long value = this.scratch.data[0] & 0xFF;
    if (value == 0) {
      return Long.MIN_VALUE;
    }

    // The position of the first set bit gives the number of extra bytes.
    int mask = 0x80;
    int length = 0;
    while ((value & mask) == 0) {
      mask >>= 1;
      length++;
    }

    value &= ~mask;
    input.readFully(this.scratch.data, 1, length);

    for (int i = 0; i < length; i++) {
      value <<= 8;
      value += this.scratch.data[i + 1] & 0xFF;
    }
    this.bytesRead += length + 1;
    return value;
  }

}
